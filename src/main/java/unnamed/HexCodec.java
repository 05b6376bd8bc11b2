/*
 * Builds hex lookup tables once, in the static initializer. Each byte value is mapped to its two
 * lowercase hex characters, and each character code is mapped back to its digit value for either
 * letter case. Only the lowercase pair table and the long value table are kept in fields.
 */
package unnamed;

public abstract class HexCodec {
    /**
     * Indexed by character code 0 to 255, it gives that character's hex digit value, or -1 for any
     * character that is not a hex digit; both 'b' and 'B' give 11.
     */
    public static final long[] HEX_VALUES_LONG;
    // Each byte value maps to its two lowercase hex chars packed as (high << 8) | low.
    public static final int[] LOWER_HEX_PAIRS = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            // Shifting by the char '\b' shifts by 8. For i = 171, i >> 4 is 10 and selects 'a',
            // and i & 15 is 11 and selects 'b', so the entry is 0x6162.
            LOWER_HEX_PAIRS[i] = ("0123456789abcdef".charAt(i >> 4) << '\b') | "0123456789abcdef".charAt(i & 15);
        }
        int[] upperPairs = new int[256];
        for (int i = 0; i < 256; i++) {
            upperPairs[i] = ("0123456789ABCDEF".charAt(i >> 4) << '\b') | "0123456789ABCDEF".charAt(i & 15);
        }
        int[] intValues = new int[256];
        for (int i = 0; i < 256; i++) {
            intValues[i] = -1;
        }
        int lowerIndex = 0;
        int lowerValue = 0;
        while (lowerIndex < "0123456789abcdef".length()) {
            intValues["0123456789abcdef".charAt(lowerIndex)] = lowerValue;
            lowerIndex++;
            lowerValue++;
        }
        int upperIndex = 0;
        int upperValue = 0;
        while (upperIndex < "0123456789ABCDEF".length()) {
            intValues["0123456789ABCDEF".charAt(upperIndex)] = upperValue;
            upperIndex++;
            upperValue++;
        }
        long[] longValues = new long[256];
        // Every slot starts at -1, so only the characters written below count as hex digits.
        for (int i = 0; i < 256; i++) {
            longValues[i] = -1;
        }
        int longLowerIndex = 0;
        int longLowerValue = 0;
        // Each digit's value equals its index in the alphabet string, so 'f' gets 15.
        while (longLowerIndex < "0123456789abcdef".length()) {
            longValues["0123456789abcdef".charAt(longLowerIndex)] = longLowerValue;
            longLowerIndex++;
            longLowerValue++;
        }
        int longUpperIndex = 0;
        int longUpperValue = 0;
        // The uppercase pass writes into the same table. The digits 0 to 9 get the same value
        // twice, and the letters A to F gain values equal to their lowercase forms.
        while (longUpperIndex < "0123456789ABCDEF".length()) {
            longValues["0123456789ABCDEF".charAt(longUpperIndex)] = longUpperValue;
            longUpperIndex++;
            longUpperValue++;
        }
        HEX_VALUES_LONG = longValues;
    }
}

// Stand-in for Compose UI's Color: a boxed packed colour (ARGB in the high 32 bits, sRGB) and its helpers.
package unnamed;

public final class ColorValue {
    public static final long BLACK = fromArgb(0xFF000000L);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    /** The colour with its alpha replaced. */
    public static long copy(float alpha, long color) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String toString(long color) {
        return String.format("Color(#%08X)", color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}

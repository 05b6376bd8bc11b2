// Stand-in for Compose UI's TextRange: start in the high 32 bits, end in the low 32 bits.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}

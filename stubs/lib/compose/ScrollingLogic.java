package unnamed;

/**
 * Stand-in for Compose foundation's ScrollingLogic of a vertical scroll: reverseIfNeeded, toOffset, toFloat,
 * performScroll dispatches a scroll (all of it is consumed here), outerStateScope its scroll scope.
 */
public class ScrollingLogic {
    public Object outerStateScope;

    public float reverseIfNeeded(float value) {
        return value;
    }

    public long toOffset(float value) {
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long performScroll(Object scope, long delta, int source) {
        return delta;
    }
}

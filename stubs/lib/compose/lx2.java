package unnamed;

/**
 * Stand-in for Compose foundation's ScrollingLogic of a vertical scroll: e reverseIfNeeded, i toOffset,
 * h toFloat, d dispatches a scroll (all of it is consumed here), k its scroll scope.
 */
public class lx2 {
    public Object k;

    public float e(float value) {
        return value;
    }

    public long i(float value) {
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public float h(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long d(Object scope, long delta, int source) {
        return delta;
    }
}

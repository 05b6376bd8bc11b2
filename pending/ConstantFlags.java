package unnamed;

/**
 * Fixed answers: c() is always true, k() always false, and d() returns this instance.
 */
public final class ConstantFlags extends dt1 implements ad1 {
    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final ConstantFlags d() {
        return this;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}

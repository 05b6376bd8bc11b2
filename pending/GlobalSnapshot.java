package unnamed;

public final class GlobalSnapshot extends n02 {
    public GlobalSnapshot(long id, s33 idSet, Function1 firstCallback, Function1 secondCallback) {
        super(id, idSet, firstCallback, secondCallback);
    }

    @Override
    public final void c() {
        // o() runs while holding the u33.c lock.
        synchronized (u33.c) {
            o();
        }
    }

    @Override
    public final n02 C(Function1 firstCallback, Function1 secondCallback) {
        // Both C and u wrap the given callbacks and obtain the new snapshot through u33.b.
        ta callbacks = new ta(firstCallback, secondCallback, (byte) 6);
        return (n02) (n33) u33.b(new h51(callbacks, (byte) 1));
    }

    @Override
    public final void m() {
        u33.c();
    }

    @Override
    public final n33 u(Function1 callback) {
        l51 wrapped = new l51(callback, (byte) 0);
        return (wm2) (n33) u33.b(new h51(wrapped, (byte) 1));
    }

    @Override
    public final mn1 w() {
        // Always throws. The message names the call to use instead.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void k() {
        // k() and l() never return normally: after mo1.A(), throw null raises
        // NullPointerException.
        mo1.A();
        throw null;
    }

    @Override
    public final void l() {
        mo1.A();
        throw null;
    }
}

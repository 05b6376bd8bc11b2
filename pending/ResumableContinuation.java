package unnamed;

public final class ResumableContinuation extends nb0 {
    public final ObjectHolder owner;
    public Object result;
    public int flags;

    public ResumableContinuation(ObjectHolder owner, nb0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The top bit of flags is set before this continuation goes back to owner.startWorker,
        // which can then read result and flags.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.startWorker(this);
    }
}

package unnamed;

public final class SuspendContinuation extends Continuation2 {

    public Object result;

    public int label;

    public final DispatcherHolder owner;

    public SuspendContinuation(DispatcherHolder owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resumed call before the continuation is handed back
        // to owner.run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

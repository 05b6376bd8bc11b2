package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stands in for the library bodies (kinds 1 and 2) of the jobs that CoroutineTask kind 2 launches: they return at once. */
public final class LaunchedBody extends SuspendLambda implements Function2<Object, Object, Object> {
    private final LaunchedOwner owner;
    private final LaunchedSource source;
    private final byte kind;

    public LaunchedBody(LaunchedOwner owner, LaunchedSource source, Continuation continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchedBody) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new LaunchedBody(owner, source, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}

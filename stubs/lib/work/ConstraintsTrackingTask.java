package unnamed;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for work-runtime's launched body of WorkConstraintsTrackerKt.listen (kind 0):
 * collects tracker.track(spec) and hands every state to the listener.
 */
public final class ConstraintsTrackingTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object>, FlowCollector<ConstraintsState> {
    public final WorkConstraintsTracker tracker;
    public final WorkSpec spec;
    public final OnConstraintsStateChangedListener listener;

    public ConstraintsTrackingTask(WorkConstraintsTracker tracker, WorkSpec spec, OnConstraintsStateChangedListener listener, Continuation<?> completion, byte kind) {
        this.tracker = tracker;
        this.spec = spec;
        this.listener = listener;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return tracker.track(spec).collect(this, continuation);
    }

    @Override
    public Object emit(ConstraintsState state, Continuation<? super Unit> continuation) {
        listener.onConstraintsStateChanged(spec, state);
        return Unit.INSTANCE;
    }
}

/*
 * Starts a coroutine, in a new scope built from the given context, that runs a
 * ConstraintsTrackingTask for one work spec with the given tracker and listener.
 */
package unnamed;

import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class WorkConstraintsTracking {
    /**
     * Log tag built once when the class loads.
     */
    public static final String TAG = WorkLogger.createTag("WorkConstraintsTracker");

    public static final Job launchTracking(WorkConstraintsTracker tracker, WorkSpec workSpec, CoroutineContext dispatcher, OnConstraintsStateChangedListener listener) {
        // The mask 3 leaves the context and start arguments at their defaults.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConstraintsTrackingTask(tracker, workSpec, listener, null, (byte) 0));
    }
}

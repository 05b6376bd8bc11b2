package unnamed;

public abstract class WorkConstraintsTracking {
    public static final String TAG = WorkLogger.createTag("WorkConstraintsTracker");

    /**
     * Cancelling the returned Job ends constraint tracking for this workSpec.
     */
    public static final Job launchTracking(ConstraintsTracker tracker, WorkSpec workSpec, CoroutineContext dispatcher, ConstraintsListener listener) {
        // The mask 3 leaves the context and start arguments at their defaults.
        return UseCaseEquality.launch(MiscUtils.wrapScope(dispatcher), null, null, new ConstraintsTrackingTask(tracker, workSpec, listener, null, (byte) 0), 3);
    }
}

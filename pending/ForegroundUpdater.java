package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ForegroundUpdater {
    public final ZoomStateEngine taskExecutor;
    public final ForegroundProcessor foregroundProcessor;
    public final WorkSpecStore workSpecDao;
    static {
        // The tag string is built and then discarded.
        WorkLogger.createTag("WMFgUpdater");
    }
    public ForegroundUpdater(final WorkDatabase workDatabase, final ZoomStateEngine taskExecutor, final ForegroundProcessor foregroundProcessor) {
        this.taskExecutor = taskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        // Read once at construction. Later changes to the database object are not reflected.
        this.workSpecDao = workDatabase.w();
    }
}

package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class ForegroundUpdater {
    public final TaskExecutor taskExecutor;
    public final ForegroundProcessor foregroundProcessor;
    public final WorkSpecDao workSpecDao;
    static {
        // The tag string is built and then discarded.
        WorkLogger.createTag("WMFgUpdater");
    }
    public ForegroundUpdater(final WorkDatabase workDatabase, final TaskExecutor taskExecutor, final ForegroundProcessor foregroundProcessor) {
        this.taskExecutor = taskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        // Read once at construction. Later changes to the database object are not reflected.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}

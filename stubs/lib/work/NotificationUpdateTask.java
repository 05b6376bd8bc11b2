package unnamed;

import android.content.Context;
import androidx.work.ForegroundInfo;
import androidx.work.WorkInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpecKt;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Stand-in for work-runtime's foreground update body (kind 5 of a merged lambda): for work that is
 * still running, starts it in the foreground and has the foreground service show its notification.
 */
public final class NotificationUpdateTask implements Callable<Object> {
    public final ForegroundUpdater updater;
    public final UUID id;
    public final ForegroundInfo info;
    public final Context context;

    public NotificationUpdateTask(ForegroundUpdater updater, UUID id, ForegroundInfo info, Context context, int kind) {
        this.updater = updater;
        this.id = id;
        this.info = info;
        this.context = context;
    }

    @Override
    public Object call() {
        String workSpecId = id.toString();
        WorkInfo.State state = updater.workSpecDao.getState(workSpecId);
        if (state == null || state.isFinished()) {
            throw new IllegalStateException("Work " + workSpecId + " is not running: its foreground can't be updated");
        }
        updater.foregroundProcessor.startForeground(workSpecId, info);
        context.startService(SystemForegroundDispatcher.createNotifyIntent(context, WorkSpecKt.generationalId(updater.workSpecDao.getWorkSpec(workSpecId)), info));
        return null;
    }
}

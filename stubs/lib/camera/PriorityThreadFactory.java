package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

/** Stand-in for camera-pipe's thread factory: named threads that run at the given Android thread priority. */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final ThreadName name;

    public PriorityThreadFactory(int priority, ThreadName name) {
        this.priority = priority;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        }, name.value);
    }
}

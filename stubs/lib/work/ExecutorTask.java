package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for a merged library lambda class. Kind 1 (camera-pipe): the shutdown action of a camera
 * executor. Kind 2 (work-runtime): a future resolver that runs the task on the executor and completes
 * with its result or its exception.
 */
public final class ExecutorTask implements Runnable, CallbackToFutureAdapter.Resolver<Object> {
    public final Executor executor;
    public final Callable<Object> task;

    public ExecutorTask(Executor executor, byte kind) {
        this(executor, null, kind);
    }

    public ExecutorTask(Executor executor, Callable<Object> task, int kind) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        ((ExecutorService) executor).shutdown();
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        executor.execute(() -> {
            try {
                completer.set(task.call());
            } catch (Throwable e) {
                completer.setException(e);
            }
        });
        return task;
    }
}

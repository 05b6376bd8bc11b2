package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.JobKt;

/**
 * Runs work on the wrapped Executor. Delayed work uses it only when it is a
 * ScheduledExecutorService; otherwise it goes to DefaultExecutor.
 */
public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher implements Delay {
    public final Executor executor;
    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // With this policy, cancelled delayed tasks leave the pool's queue at once, instead of
        // staying until their delay elapses.
        if (executor instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor) executor).setRemoveOnCancelPolicy(true);
        }
    }
    @Override
    public final DisposableHandle invokeOnTimeout(long delayMillis, Runnable runnable, CoroutineContext context) {
        DisposableHandle handle;
        Executor executor = this.executor;
        ScheduledFuture future = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            try {
                future = scheduledExecutorService.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                JobKt.cancel(context, cancellationException);
            }
        }
        if (future != null) {
            // The returned handle disposes through the scheduled future.
            handle = new FutureDisposeHandle(future);
        } else {
            handle = DefaultExecutor.INSTANCE.invokeOnTimeout(delayMillis, runnable, context);
        }
        return handle;
    }

    @Override
    public final Object delay(long time, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            JobKt.cancel(context, cancellationException);
            Dispatchers.getIO().dispatch(context, runnable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ExecutorDispatcher) {
            if (((ExecutorDispatcher) obj).executor == this.executor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void scheduleResumeAfterDelay(long delayMillis, CancellableContinuation continuation) {
        Executor executor = this.executor;
        ScheduledFuture future = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            ResumeTask resumeTask = new ResumeTask(this, continuation, (byte) 7);
            CoroutineContext context = continuation.getContext();
            try {
                future = scheduledExecutorService.schedule(resumeTask, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                JobKt.cancel(context, cancellationException);
            }
        }
        if (future != null) {
            continuation.invokeOnCancellation(new FutureCanceller(future, (byte) 0));
        } else {
            DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(delayMillis, continuation);
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}

package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Delivers a future's outcome to a callback. Mode 0 blocks in get(). Any other mode reads the
 * future through FutureValues.getDone.
 */
public final class FutureCallbackRunner implements Runnable {
    public final byte mode;
    public final ExecutorFuture future;
    public final CancellableContinuation callback;

    public FutureCallbackRunner(ExecutorFuture future, CancellableContinuation callback, byte mode) {
        this.mode = mode;
        this.future = future;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                CancellableContinuation callback = this.callback;
                ExecutorFuture future = this.future;
                if (!future.isCancelled()) {
                    boolean interrupted = false;
                    // Interrupts during get() are absorbed and the wait retried. The interrupt
                    // flag is restored before the callback runs or an error propagates.
                    while (true) {
                        try {
                            Object value = future.get();
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            callback.resumeWith(value);
                            return;
                        } catch (InterruptedException e) {
                            interrupted = true;
                        } catch (ExecutionException e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            Throwable cause = e.getCause();
                            // Execution failure reaches the callback as a failed Result carrying
                            // the cause, not as a thrown exception.
                            callback.resumeWith(ResultKt.createFailure(cause));
                            return;
                        } catch (Throwable failure) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw failure;
                        }
                    }
                } else {
                    callback.cancel(null);
                    return;
                }
            default:
                CancellableContinuation resultCallback = this.callback;
                ExecutorFuture doneFuture = this.future;
                // Cancellation is checked before reading the value.
                if (doneFuture.isCancelled()) {
                    resultCallback.cancel(null);
                    return;
                }
                try {
                    resultCallback.resumeWith(FutureValues.getDone(doneFuture));
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // A null cause is not delivered. NullPointerException is thrown instead.
                    if (cause != null) {
                        resultCallback.resumeWith(ResultKt.createFailure(cause));
                        return;
                    }
                    NullPointerException exception = new NullPointerException();
                    CommonChecks.sanitizeStackTrace(exception, CommonChecks.class.getName());
                    throw exception;
                }
        }
    }
}

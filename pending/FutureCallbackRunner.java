package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Delivers a future's outcome to a callback. Mode 0 blocks in get(). Any other mode reads the
 * future through FutureValues.getDone.
 */
public final class FutureCallbackRunner implements Runnable {
    public final byte mode;
    public final ExecutorFuture future;
    public final ResultCallback callback;

    public FutureCallbackRunner(ExecutorFuture future, ResultCallback callback, byte mode) {
        this.mode = mode;
        this.future = future;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ResultCallback callback = this.callback;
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
                            callback.onResult(value);
                            return;
                        } catch (InterruptedException e) {
                            interrupted = true;
                        } catch (ExecutionException e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            Throwable cause = e.getCause();
                            // Execution failure reaches the callback as a FailureResult carrying
                            // the cause, not as a thrown exception.
                            callback.onResult(new FailureResult(cause));
                            return;
                        } catch (Throwable failure) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw failure;
                        }
                    }
                } else {
                    callback.onCancel(null);
                    return;
                }
            default:
                ResultCallback resultCallback = this.callback;
                ExecutorFuture doneFuture = this.future;
                // Cancellation is checked before reading the value.
                if (doneFuture.isCancelled()) {
                    resultCallback.onCancel(null);
                    return;
                }
                try {
                    resultCallback.onResult(FutureValues.getDone(doneFuture));
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // A null cause is not delivered. NullCauseException is thrown instead.
                    if (cause != null) {
                        resultCallback.onResult(new FailureResult(cause));
                        return;
                    }
                    NullCauseException exception = new NullCauseException();
                    CommonChecks.sanitizeStackTrace(exception, CommonChecks.class.getName());
                    throw exception;
                }
        }
    }
}

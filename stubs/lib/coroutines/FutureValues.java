package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Stand-in for the ListenableFuture await integration's private getUninterruptibly: get() on a done
 * future, retried on interrupt, with the interrupt flag restored afterwards.
 */
public final class FutureValues {
    private FutureValues() {}

    public static Object getDone(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

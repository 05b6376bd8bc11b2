package unnamed;

import okhttp3.internal.concurrent.Task;

public final class ResultRecordingTask extends Task {

    public final ConnectAttempt attempt;

    public final ParallelConnector connector;

    public ResultRecordingTask(String name, ConnectAttempt attempt, ParallelConnector connector) {
        super(name, true);
        this.attempt = attempt;
        this.connector = connector;
    }

    /**
     * Runs one connection attempt and reports its outcome to the connector.
     */
    @Override // okhttp3.internal.concurrent.Task
    public final long runOnce() {
        try {
            ConnectAttempt attempt = this.attempt;
            AttemptResult result;
            try {
                result = attempt.connect();
            } catch (Throwable error) {
                result = new AttemptResult(attempt, error, 2);
            }
            ParallelConnector connector = this.connector;
            // The result is only queued if the attempt is still tracked as in flight; otherwise it
            // is dropped.
            if (connector.inFlight.contains(attempt)) {
                connector.results.put(result);
            }
            // Returns -1 on every normal path.
            return -1L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Relanza cualquier excepción, también las comprobadas, sin declararla.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

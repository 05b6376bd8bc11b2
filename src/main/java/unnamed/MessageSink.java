package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * Takes a single text message or a batch of work items.
 */
public interface MessageSink {
    void accept(String message);

    void send(WorkSpec... messages);

    boolean isClosed();
}

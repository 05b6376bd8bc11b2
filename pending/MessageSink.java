package unnamed;

/**
 * Takes a single text message or a batch of work items.
 */
public interface MessageSink {
    void accept(String message);

    void send(WorkItem... messages);

    boolean isClosed();
}

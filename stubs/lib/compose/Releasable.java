package unnamed;

/** Stand-in for the unidentified owner that ForwardingListener releases through release(). */
public interface Releasable {
    void release();
}

package unnamed;

/** Stand-in for the unidentified owner that ForwardingListener releases through w(). */
public interface n41 {
    void w();
}

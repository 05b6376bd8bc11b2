package unnamed;

/** Stand-in for camera-pipe's thread name value. */
public final class ThreadName {
    public final String value;

    public ThreadName(String value) {
        this.value = value;
    }
}

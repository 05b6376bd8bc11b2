package unnamed;

/** Stand-in for camera-pipe's DurationNs value: the camera open-retry limit. */
public final class DurationLimit {
    public final long value;

    public DurationLimit(long value) {
        this.value = value;
    }
}

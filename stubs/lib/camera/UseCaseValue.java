package unnamed;

/** Stand-in for camera-pipe's stream use case value. */
public final class UseCaseValue {
    public final long value;

    public UseCaseValue(long value) {
        this.value = value;
    }
}

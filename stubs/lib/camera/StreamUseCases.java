package unnamed;

/** Stand-in for camera-pipe's stream use case constants. */
public final class StreamUseCases {
    public static final UseCaseValue DEFAULT = new UseCaseValue(0);

    private StreamUseCases() {}
}

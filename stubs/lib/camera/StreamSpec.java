package unnamed;

/** Stand-in for camera-pipe's stream config: the use case a stream asks for. */
public final class StreamSpec {
    public final UseCaseValue streamUseCase;

    public StreamSpec(UseCaseValue streamUseCase) {
        this.streamUseCase = streamUseCase;
    }
}

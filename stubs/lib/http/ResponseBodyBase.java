package unnamed;

/** Stand-in for the bundled library's abstract base of SourceWrapper: something that has a source. */
public abstract class ResponseBodyBase {
    public abstract ByteSource getSource();
}

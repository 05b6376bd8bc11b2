package unnamed;

/** Stand-in for Compose ui's LayoutCoordinates; positions are packed float pairs, sizes packed int pairs. */
public interface Coordinates {
    boolean isAttached();

    long getSize();

    Coordinates getParentLayoutCoordinates();

    long localPositionOf(Coordinates source, long relativeToSource);

    long localPositionOfDefault(Coordinates source, long relativeToSource);

    BoundsRect localBoundingBoxOf(Coordinates source, boolean clipBounds);

    long localToRoot(long position);

    long localToScreen(long position);

    long localToWindow(long position);

    long windowToLocal(long position);

    long screenToLocal(long position);

    void transformFrom(Coordinates source, float[] matrix);

    void transformToScreen(float[] matrix);
}

package unnamed;

/** Stand-in for Compose's Alignment: where a packed size goes inside a packed space. */
public interface Aligner {
    long align(long size, long space, LayoutDir layoutDirection);
}

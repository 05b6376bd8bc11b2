// Stand-in for Compose UI's Alignment: where a packed size goes inside a packed space.
package unnamed;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}

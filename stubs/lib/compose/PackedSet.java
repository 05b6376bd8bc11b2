package unnamed;

/** Stand-in for androidx.collection's ScatterSet storage: elements and the metadata bytes marking used slots. */
public final class PackedSet {
    public final Object[] elements;
    public final long[] metadata;

    public PackedSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}

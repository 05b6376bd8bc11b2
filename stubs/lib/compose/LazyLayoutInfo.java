package unnamed;

/** Stand-in for an unidentified Compose foundation lazy-layout info: two ints read by FieldIntSupplier. */
public final class LazyLayoutInfo {
    public int k;
    public int o;
}

package unnamed;

/** Stand-in for an unidentified Compose foundation lazy-layout info: two ints read by FieldIntSupplier. */
public final class no1 {
    public int k;
    public int o;
}

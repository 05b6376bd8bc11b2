// Stand-in for the alignment lambda that Compose foundation's Arrangement.spacedBy carries.
package unnamed;

public final class SpacedAlignment {
    public final byte kind;

    public SpacedAlignment(byte kind) {
        this.kind = kind;
    }
}

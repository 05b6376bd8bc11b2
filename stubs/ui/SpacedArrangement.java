// Stand-in for Compose foundation's Arrangement.spacedBy (space and alignment kept, no layout done).
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}

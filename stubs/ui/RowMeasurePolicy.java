// Stand-in for Compose foundation's row measure policy (arrangement and alignment kept, no measuring).
package unnamed;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

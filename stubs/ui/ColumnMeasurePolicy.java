// Stand-in for Compose foundation's column measure policy (arrangement and alignment kept, no measuring).
package unnamed;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

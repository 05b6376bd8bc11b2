// Stand-in for Compose foundation's RowScope/ColumnScope weight modifier (no layout is done).
package unnamed;

public final class WeightModifier extends Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

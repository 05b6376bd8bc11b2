package unnamed;

/** Stand-in for material3's ripple node: holds what it was made with; it draws nothing. */
public final class ShadowNode extends ModifierNode {
    public final InteractionHub interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ShadowColorProducer color;

    public ShadowNode(InteractionHub interactionSource, boolean bounded, float radius, ShadowColorProducer color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}

/*
 * Value describing a shadow by its clip flag, elevation and ambient color. It creates a ShadowNode
 * whose color producer is built from this element. Equality and hashing cover all three fields, so
 * elements with equal settings match.
 */
package unnamed;

public final class ShadowElement implements NodeFactory {
    public final long ambientColor;
    public final boolean clip;
    public final float elevation;

    public ShadowElement(boolean clip, float elevation, long ambientColor) {
        this.clip = clip;
        this.elevation = elevation;
        this.ambientColor = ambientColor;
    }

    @Override
    public final ModifierNode create(InteractionHub interactionSource) {
        // The color producer receives this element itself rather than a separate color value.
        ShadowColorProducer colorProducer = new ShadowColorProducer(this);
        return new ShadowNode(interactionSource, this.clip, this.elevation, colorProducer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowElement)) {
            return false;
        }
        ShadowElement shadowElement = (ShadowElement) obj;
        if (this.clip != shadowElement.clip) {
            return false;
        }
        // Elevation and color are compared through DpUtils and ColorValue rather than with ==, so
        // their own equality rules apply.
        if (!DpUtils.areEqual(this.elevation, shadowElement.elevation)) {
            return false;
        }
        if (ColorValue.equal(this.ambientColor, shadowElement.ambientColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long color = this.ambientColor;
        // Combines the clip flag, the elevation and the color in the same order that equals checks
        // them.
        int hash = HashUtils.hashFloat(this.elevation, Boolean.hashCode(this.clip) * 31, 961);
        return Long.hashCode(color) + hash;
    }
}

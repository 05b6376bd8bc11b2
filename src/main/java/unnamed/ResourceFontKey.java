package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceFontKey {
    public final FontWeight weight;
    public final FontVariationSettings style;

    public ResourceFontKey(FontWeight weight, FontVariationSettings style) {
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceFontKey) {
            ResourceFontKey other = (ResourceFontKey) obj;
            // Weight is compared through Intrinsics.areEqual, but style uses equals, so style must
            // be non-null.
            if (Intrinsics.areEqual(this.weight, other.weight) && this.style.equals(other.style)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The resource id is a fixed constant, so only weight and style vary the hash. hashCode
        // also reads weight.weight, so weight must be non-null.
        int hash = HashUtils.hashInt(0, HashUtils.hashInt(0, (2131230720 * 31 + this.weight.weight) * 31, 31), 31);
        return this.style.value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ResourceFont(resId=2131230720, weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}

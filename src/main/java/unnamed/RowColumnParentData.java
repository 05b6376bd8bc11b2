package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public float weight = 0.0F;
    public boolean fill = true;
    public AxisAlignment crossAxisAlignment = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData other = (RowColumnParentData) obj;
        // Float.compare counts NaN as equal to NaN, and 0.0 as different from -0.0. This matches
        // Float.hashCode.
        if (Float.compare(this.weight, other.weight) == 0 && this.fill == other.fill && Intrinsics.areEqual(this.crossAxisAlignment, other.crossAxisAlignment)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hash = HashUtils.hashBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        AxisAlignment alignment = this.crossAxisAlignment;
        return (hash + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    public final String toString() {
        // Always prints flowLayoutData=null, even though this class has no such field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}

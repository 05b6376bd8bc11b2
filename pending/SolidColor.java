package unnamed;

public final class SolidColor extends tn {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void a(float alpha, long size, ga paint) {
        paint.g(1.0f);
        long color = this.value;
        // At alpha exactly 1.0 the stored color is used as is. Otherwise it is recomputed from
        // x20.c and alpha through x20.b.
        if (alpha != 1.0f) {
            color = x20.b(x20.c(color) * alpha, color);
        }
        paint.i(color);
        // paint.d is cleared when set, so no earlier value remains on a reused paint.
        if (paint.d != null) {
            paint.l(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        SolidColor solidColor = (SolidColor) other;
        int ignored = x20.h;
        return sk3.a(this.value, solidColor.value);
    }

    @Override
    public final int hashCode() {
        int ignored = x20.h;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String valueText = x20.h(this.value);
        return Concat.join3("SolidColor(value=", valueText, ")");
    }
}

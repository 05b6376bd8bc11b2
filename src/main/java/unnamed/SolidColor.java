package unnamed;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, Paint paint) {
        paint.setAlpha(1.0f);
        long color = this.value;
        // At alpha exactly 1.0 the stored color is used as is. Otherwise it is recomputed from
        // ColorValue.alpha and alpha through ColorValue.copy.
        if (alpha != 1.0f) {
            color = ColorValue.copy(ColorValue.alpha(color) * alpha, color);
        }
        paint.setColor(color);
        // paint.shader is cleared when set, so no earlier value remains on a reused paint.
        if (paint.shader != null) {
            paint.setShader(null);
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
        return ColorValue.equal(this.value, solidColor.value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Strings.concat("SolidColor(value=", ColorValue.toString(this.value), ")");
    }
}

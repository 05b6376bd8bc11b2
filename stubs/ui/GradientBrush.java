// Stand-in for Compose UI's linear-gradient Brush (colours and end points kept; no shader is built).
package unnamed;

import java.util.List;

public final class GradientBrush extends Brush {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(float alpha, long size, Paint paint) {
        paint.setAlpha(alpha);
    }
}

// Stand-in for Compose UI's Density (LocalDensity's value).
package unnamed;

public class ScreenMetrics {
    public final float density;
    public final float fontScale;

    public ScreenMetrics(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}

// Stand-in for the theme's composition locals (LocalColorScheme, LocalTypography, LocalShapes, LocalDensity).
package unnamed;

public final class UiLocals {
    public static final CompositionLocal colorScheme = new CompositionLocal(new ColorScheme());
    public static final CompositionLocal typography = new CompositionLocal(new Typography());
    public static final CompositionLocal shapes = new CompositionLocal(new ShapeSet());
    public static final CompositionLocal metrics = new CompositionLocal(new ScreenMetrics(1.0f, 1.0f));

    private UiLocals() {
    }
}

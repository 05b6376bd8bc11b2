// Stand-in for material3's MaterialTheme: provides the colour scheme, shapes and typography.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Theme {
    private Theme() {
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(UiLocals.colorScheme);
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(UiLocals.typography);
    }

    public static void materialTheme(ColorScheme colors, ShapeSet shapes, Typography typography, Function2 content, Composer composer, int changed) {
        composer.provide(UiLocals.colorScheme, colors, (c, f) -> {
            composer.provide(UiLocals.shapes, shapes, (c2, f2) -> {
                composer.provide(UiLocals.typography, typography, content);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}

// Stand-in for material3's Surface: a node holding its content (colour, shape and border not drawn).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        composer.openNode("surface").modifier = modifier;
        content.invoke(composer, 0);
        composer.end(true);
    }
}

// Stand-in for Compose foundation's Image and Canvas: nodes that say an image or a drawing is shown.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImageComposables {
    public static final Object FIT = "Fit";

    private ImageComposables() {
    }

    public static void image(ImageState painter, String contentDescription, Modifier modifier, Alignment alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("image");
        node.contentDescription = contentDescription;
        node.modifier = modifier;
    }

    public static void canvas(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        composer.emit("canvas").modifier = modifier;
    }
}

package unnamed;

/** The block shown while content loads: a plain full-width box of the given height. */
public final class PlaceholderComposables {
    private PlaceholderComposables() {
    }

    public static void placeholder(float height, int changed, int defaults, Composer composer) {
        composer.emit("placeholder").modifier = Modifiers.height(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), height);
    }
}

package unnamed

/** Shared composables: emptyContent is the screen with nothing in it, called with every parameter defaulted. */
object CommonUi {
    @JvmStatic
    fun emptyContent(changed: Int, unused: Int, defaults: Int, c: Composer) = UiComponents.column(c) {}
}

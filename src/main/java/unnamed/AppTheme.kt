package unnamed

/** The app's theme around [content]: the material theme and the tone palette. */
object AppTheme {
    @JvmStatic
    fun theme(darkTheme: Boolean, content: ComposableLambda, c: Composer, changed: Int) =
        Theme.materialTheme(ColorScheme(), ShapeSet(), Typography(), { cc: Any?, _: Any? -> (cc as Composer).provide(ToneLocals.palette, TonePalette(), content) }, c, 0)
}

/** An item that carries an icon (DispatchLambda kind 9 shows it). */
class IconItem(@JvmField val icon: ImageVector)

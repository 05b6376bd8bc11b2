package unnamed

/** The app's shared widgets: texts, buttons, tone icons, status rows and section cards. */
object UiComponents {
    private fun type(c: Composer) = c.consume(UiLocals.typography) as Typography

    /** One text in [style]. */
    @JvmStatic
    fun line(c: Composer, text: String, style: TextStyle) =
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 0)

    @JvmStatic
    fun infoHeader(icon: ImageVector, title: String, message: String, tone: StatusTone?, c: Composer, changed: Int, defaults: Int) {
        c.openNode("header").badge = tone?.name
        IconViews.icon(icon, null, null, 0L, c, 0, 14)
        line(c, title, type(c).headlineMedium)
        line(c, message, type(c).bodyLarge)
        c.end(true)
    }

    private fun button(kind: String, onClick: Function0<*>, c: Composer, icon: ImageVector?, modifier: Modifier?, text: String, enabled: Boolean, loading: Boolean) {
        val node = c.openNode(kind)
        node.onClick = onClick
        node.modifier = modifier
        node.enabled = enabled && !loading
        node.loading = loading
        if (icon != null) IconViews.icon(icon, null, null, 0L, c, 0, 14)
        line(c, text, type(c).labelLarge)
        c.end(true)
    }

    /**
     * A button; bit 8 of [defaults] (enabled) and bit 32 (loading) take the defaults, enabled and not loading (the
     * calls pass bit 8 with an icon, "Aprobar", and bit 16 with none, "Probar": bit 16 is the icon's).
     */
    @JvmStatic
    fun filledButton(changed: Int, defaults: Int, onClick: Function0<*>, c: Composer, icon: ImageVector?, modifier: Modifier?, text: String, enabled: Boolean, loading: Boolean) =
        button("filledButton", onClick, c, icon, modifier, text, defaults and 8 != 0 || enabled, defaults and 32 == 0 && loading)

    @JvmStatic
    fun outlinedButton(changed: Int, defaults: Int, onClick: Function0<*>, c: Composer, icon: ImageVector?, modifier: Modifier?, text: String, enabled: Boolean, loading: Boolean) =
        button("outlinedButton", onClick, c, icon, modifier, text, defaults and 16 != 0 || enabled, defaults and 32 == 0 && loading)

    @JvmStatic
    fun linkButton(text: String, onClick: Function0<*>, modifier: Modifier?, c: Composer, changed: Int, defaults: Int) =
        button("link", onClick, c, null, modifier, text, true, false)

    @JvmStatic
    fun toneIcon(icon: ImageVector, tone: StatusTone, size: Float, c: Composer, changed: Int) {
        c.openNode("toneIcon").badge = tone.name
        IconViews.icon(icon, null, null, (c.consume(ToneLocals.palette) as TonePalette).colorsFor(tone).content, c, 0, 12)
        c.end(true)
    }

    /** A row of the connection and permission cards: icon, label, value in its tone and an optional badge. */
    @JvmStatic
    fun StatusRow(icon: ImageVector, label: String, value: String, tone: StatusTone, badge: String?, c: Composer, changed: Int, defaults: Int) {
        val node = c.openNode("statusRow")
        node.badge = listOfNotNull(tone.name, if (defaults and 16 != 0) null else badge).joinToString(" ")
        toneIcon(icon, tone, 36f, c, 0)
        line(c, label, type(c).labelMedium)
        line(c, value, type(c).titleSmall)
        c.end(true)
    }

    /** A pressable list row: icon, title and subtitle; [selected] marks the picked one. */
    @JvmStatic
    fun listRow(icon: ImageVector, title: String, subtitle: String, selected: Boolean, onClick: Function0<*>, c: Composer, changed: Int) {
        val node = c.openNode("row")
        node.onClick = onClick
        if (selected) node.badge = "elegido"
        IconViews.icon(icon, null, null, 0L, c, 0, 14)
        line(c, title, type(c).titleSmall)
        line(c, subtitle, type(c).bodySmall)
        c.end(true)
    }

    /** A titled card around [content]. */
    @JvmStatic
    fun section(title: String, content: ComposableLambda, c: Composer, changed: Int) {
        c.openNode("section")
        line(c, title, type(c).titleSmall)
        content.invoke(c, 0)
        c.end(true)
    }

    /** The top bar: a back button and the title. */
    @JvmStatic
    fun topBar(title: String, onBack: Function0<*>, c: Composer, changed: Int) {
        c.openNode("topBar")
        Buttons.iconButton(onBack, null, true, null, null, null, { cc: Any?, _: Any? -> IconViews.icon(Icons.close(), "Atrás", null, 0L, cc as Composer, 0, 12) }, c, 0, 0)
        line(c, title, type(c).titleMedium)
        c.end(true)
    }

    /** The content of a close icon button. */
    @JvmField
    val iconContent: Function2<Any?, Any?, Any?> = { c: Any?, _: Any? -> IconViews.icon(Icons.close(), "Cerrar", null, 0L, c as Composer, 0, 12) }

    /** The content of an information icon button. */
    @JvmField
    val infoContent: Function2<Any?, Any?, Any?> = { c: Any?, _: Any? -> IconViews.icon(Icons.review(), "Más información", null, 0L, c as Composer, 0, 12) }

    /** A column node holding [content]. */
    @JvmStatic
    fun column(c: Composer, content: () -> Unit) {
        c.openNode("column")
        content()
        c.end(true)
    }
}

/** The colours of one tone: text and icons, fill and border. */
class ToneColors(@JvmField val content: Long, @JvmField val container: Long, @JvmField val border: Long)

/** The per-tone colours the screens take from the [ToneLocals.palette] composition local. */
class TonePalette {
    fun colorsFor(tone: StatusTone): ToneColors = when (tone) {
        StatusTone.BIEN -> ToneColors(ColorValue.fromArgb(0xFF1B5E20L), ColorValue.fromArgb(0xFFE8F5E9L), ColorValue.fromArgb(0xFF81C784L))
        StatusTone.ATENCION -> ToneColors(ColorValue.fromArgb(0xFF8A5300L), ColorValue.fromArgb(0xFFFFF3E0L), ColorValue.fromArgb(0xFFFFB74DL))
        StatusTone.PROBLEMA -> ToneColors(ColorValue.fromArgb(0xFFB71C1CL), ColorValue.fromArgb(0xFFFFEBEEL), ColorValue.fromArgb(0xFFE57373L))
        StatusTone.NEUTRO -> ToneColors(ColorValue.fromArgb(0xFF37474FL), ColorValue.fromArgb(0xFFECEFF1L), ColorValue.fromArgb(0xFFB0BEC5L))
    }
}

object ToneLocals {
    @JvmField val palette = CompositionLocal(TonePalette())
}

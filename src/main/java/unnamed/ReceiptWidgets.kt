package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/** The receipt screens' own widgets: status chip, toned status icon, dates, the image and the empty list. */
object ReceiptWidgets {
    private val dateFormat = DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.forLanguageTag("es-CO"))

    /** The icon of a status. */
    @JvmStatic
    fun icon(icon: StatusIcon): ImageVector = Icons.placeholder(icon.name.lowercase())

    /** A receipt status as a chip: its label, icon and tone. */
    @JvmStatic
    fun statusBadge(status: String, modifier: Modifier?, c: Composer, changed: Int) {
        val info = PaymentStatuses.getStatusInfo(status)
        StatusViews.statusChip(info.label, icon(info.icon), info.tone, modifier, c, 0, 0)
    }

    /** A status icon in the given tone colours. */
    @JvmStatic
    fun toneIcon(colors: ToneColors, icon: StatusIcon, size: Float, c: Composer, changed: Int) {
        c.openNode("toneIcon")
        IconViews.icon(icon(icon), null, null, colors.content, c, 0, 12)
        c.end(true)
    }

    /** An ISO timestamp as day and time in the business's zone ("10 mar, 09:58"); null when missing or unreadable. */
    @JvmStatic
    fun formatDate(timestamp: String?): String? = timestamp?.parseInstant()?.atZone(DateRanges.zone)?.format(dateFormat)

    /** The receipt image: fetched through its signed URL once per path, shown by ReceiptContent kind 0. */
    @JvmStatic
    fun imageContent(viewModel: ImageViewModel, imagePath: String?, state: ActionState?, c: Composer, changed: Int) {
        val path = imagePath.orEmpty()
        val load: suspend CoroutineScope.() -> Unit = { viewModel.fetchBitmap(path) }
        Effects.launchedEffect(load as Function2<*, *, *>, c, path)
        val image = MutableState(FlowStates.collect(viewModel.bitmapFlow, c))
        ReceiptContent(image, 0).invoke(c, 0)
    }

    /** The label of the decision's note field. */
    @JvmField
    val noteLabel = ComposableLambda(1367301224, true, { c: Any?, _: Any? ->
        UiComponents.line(c as Composer, "Nota (opcional)", (c.consume(UiLocals.typography) as Typography).bodySmall)
    })

    /** A count of receipts, "por revisar" when [flag] is set (ShortLambda restarts it). */
    @JvmStatic
    fun countLabel(total: Int, changed: Int, flag: Int, c: Composer) {
        val count = if (total == 1) "1 comprobante" else "$total comprobantes"
        UiComponents.line(c, if (flag != 0) "$count por revisar" else count, (c.consume(UiLocals.typography) as Typography).labelMedium)
    }

    /** The receipts list's "vacio" item. */
    @JvmField
    val emptyList = ComposableLambda(-1093207436, true, { _: Any?, c: Any?, _: Any? ->
        UiComponents.line(c as Composer, "Todavía no hay comprobantes.", (c.consume(UiLocals.typography) as Typography).bodyMedium)
    })
}

/** The receipts list's fixed items: kind 1 the chosen period's approved total, kind 2 the period chooser. */
class ReceiptListHeader(@JvmField val listState: ReceiptListState, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        val type = c.consume(UiLocals.typography) as Typography
        if (kind.toInt() == 1) {
            c.openNode("total")
            UiComponents.line(c, periods.getValue(listState.period), type.titleSmall)
            UiComponents.line(c, CurrencyFormats.format(listState.totalCents), type.displaySmall)
            UiComponents.line(c, if (listState.totalCount == 1) "1 pago confirmado" else "${listState.totalCount} pagos confirmados", type.bodyMedium)
            c.end(true)
        } else {
            c.openNode("row")
            for ((unit, label) in periods) {
                val chip = c.openNode("chip")
                chip.badge = if (unit == listState.period) "elegido" else null
                chip.onClick = { listState.onPeriod(unit) }
                UiComponents.line(c, label, type.labelLarge)
                c.end(true)
            }
            c.end(true)
        }
    }

    companion object {
        val periods = linkedMapOf(PeriodUnit.HOY to "Hoy", PeriodUnit.SEMANA to "Esta semana", PeriodUnit.MES to "Este mes")
    }
}

/** The receipts list's title row; "Ver todos" clears the status filter through onAction. */
class ReceiptListTitle(@JvmField val onAction: Function1<Any?, *>, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        c.openNode("row")
        UiComponents.line(c, "Comprobantes", (c.consume(UiLocals.typography) as Typography).titleMedium)
        UiComponents.linkButton("Ver todos", { onAction(null) }, null, c, 6, 4)
        c.end(true)
    }
}

/** A receipt's list key: its id. */
class ReceiptKey(kind: Byte) : (Any?) -> Any? {
    override fun invoke(receipt: Any?): Any? = (receipt as Comprobante).id
}

/** The content type of each receipt row. */
class ReceiptContentType(@JvmField val receipts: List<*>, kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = "comprobante"
}

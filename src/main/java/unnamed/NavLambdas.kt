package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The route callbacks of PanelContent: each kind sends the route state to its screen. */
class ActionLambda(@JvmField val state: MutableState, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() = state.setValue(
        when (kind.toInt()) {
            25 -> "INTERESES"
            20 -> "PERMISOS"
            21 -> "NOTIFICACIONES"
            22, 11, 17 -> "BATERIA"
            26 -> "ACCESO"
            12, 18, 19 -> "SEGUNDO_PLANO"
            16 -> "PANEL"
            else -> "PAGINAS"
        }
    )
}

/** The back callbacks of the panel's screens (kinds 0-4) and the battery step's (5). */
class ValueLambda(@JvmField val state: MutableState, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() = state.setValue(if (kind.toInt() == 0) "PAGINAS" else "PANEL")
}

/** Kind 6 stores the panel's mode by name; kind 7 opens a page ("PAGINA:key"). */
class SetterLambda(@JvmField val state: MutableState, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) = state.setValue(if (kind.toInt() == 6) (value as? SessionMode)?.name ?: value else "PAGINA:$value")
}

/** Goes on to the onboarding step after this one (kind 0 interests, 1 permissions, 2 background), or the last step. */
class StepLambda(@JvmField val kind: Byte, @JvmField val list: List<*>, @JvmField val state: MutableState, @JvmField val enabled: Boolean) : () -> Unit {
    override fun invoke() {
        val from = listOf(PanelType.INTERESES, PanelType.PERMISOS, PanelType.SEGUNDO_PLANO)[kind.toInt()]
        state.setValue((list.getOrNull(list.indexOf(from) + 1) ?: PanelType.PRUEBA).toString())
    }
}

/** Callbacks on a Boolean state: kind 8 flips it (show or hide), kind 3 clears it. */
class StateLambda(@JvmField val state: State, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() = (state as MutableState).setValue(if (kind.toInt() == 8) state.value != true else false)
}

/** Kind 1 sets a Boolean state (opens what it shows). */
class StateAction(@JvmField val state: State, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() = (state as MutableState).setValue(true)
}

/** Kind 18 opens the system settings page of a permission kind. */
class OpenPermissionSettings(@JvmField val kind: PermissionKind, @JvmField val context: Context, @JvmField val tag: Byte) : () -> Unit {
    override fun invoke() = openSettings(context, kind.settingsAction)
}

/** Kind 2 opens the web panel in a browser. */
class OpenPanelAction(@JvmField val context: Context, @JvmField val tag: Byte) : () -> Unit {
    override fun invoke() {
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PANEL_URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    companion object {
        const val PANEL_URL = "https://dashboard.example"
    }
}

/** Kind 0: the status banner's trailing button, handing its action to onAction. */
class StatusBannerButton(@JvmField val tag: Byte, @JvmField val action: StatusAction, @JvmField val onAction: Function1<Any?, *>) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, changed: Any?) =
        UiComponents.outlinedButton(0, 0, { onAction.invoke(action) }, c as Composer, null, null, action.label, true, false)
}

/** Kind 16: marks the configuration summary's title as a heading. */
class HeadingSemantics(@JvmField val tag: Byte) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}

/** Kind 10: the Plan section's body: the business's plan. */
class PlanSectionContent(@JvmField val plan: Plan, @JvmField val tag: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, changed: Any?) = lines(c as Composer, listOfNotNull(plan.nombre ?: plan.codigo))
}

private fun lines(c: Composer, items: List<String>) {
    for (item in items) UiComponents.line(c, item, (c.consume(UiLocals.typography) as Typography).bodyMedium)
}

/** The Cuentas section: each receiving account. */
class AccountsSectionContent(@JvmField val config: DeviceConfig) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, changed: Any?) = lines(c as Composer, config.accounts.map { it.name }.ifEmpty { listOf("Sin cuentas") })
}

/** The bank SMS alerts section: each account with the senders its bank's SMS come from. */
class SmsAlertsSectionContent(@JvmField val accounts: List<*>) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, changed: Any?) = lines(c as Composer, accounts.map { (it as BankAccount).let { a -> a.name + ": " + a.smsSenders.joinToString(", ") } })
}

/** The numbers allowed to send receipts, or (with a scope) the bank emails. */
class ConfigListContent(@JvmField val config: ServerConfig, @JvmField val scope: ColumnScope?) : (Any?, Any?) -> Unit {
    constructor(config: ServerConfig) : this(config, null)

    override fun invoke(c: Any?, changed: Any?) = lines(c as Composer, if (scope == null) config.numbers else config.bankEmails)
}

/** The view models, and the callback, that the screens reach without a parameter for them. */
object AppLocals {
    @JvmField val loginViewModel = CompositionLocal(null)
    @JvmField val reviewViewModel = CompositionLocal(null)
    /** Opens the shown receipt's image screen (the receipts page provides it to the detail's image card). */
    @JvmField val openReceiptImage = CompositionLocal(null)
}


/** Opens a system settings page (or the given intent action) for this app; a phone without it is left as is. */
internal fun openSettings(context: Context, action: String) {
    runCatching {
        context.startActivity(Intent(action, Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Runs [content] in its own group, so that what it remembers never takes another branch's slots. */
internal fun group(c: Composer, key: Int, content: () -> Unit) {
    c.startReplaceGroup(key)
    content()
    c.end(false)
}

/** Remembers [init]'s value in the current group. */
internal fun <T> remember(c: Composer, init: () -> T): T {
    var value = c.rememberedValue()
    if (value === ComposerEmpty.VALUE) {
        value = init()
        c.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** A text field with its label (also its description, by which it is found); [onChange] gets what is typed. */
internal fun field(c: Composer, label: String, value: String, enabled: Boolean, onChange: (String) -> Unit) {
    TextFields.outlinedField(value, { v: Any? -> onChange(v as String) }, null, enabled, null,
        { cc: Any?, _: Any? -> UiComponents.line(cc as Composer, label, (cc.consume(UiLocals.typography) as Typography).labelMedium) },
        null, null, null, null, null, true, 1, 0, null, null, c, 0, 0, 0)
}



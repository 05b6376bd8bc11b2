package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.launch

/** The battery step, the page screens (connection, configuration, permissions), their list with the sign-out and the background access screen. */
object SetupScreens {
    /** The pages of the settings list: route key and title. */
    @JvmField val PAGES = linkedMapOf(
        "conexion" to "Conexión", "configuracion" to "Tu configuración", "permisos" to "Permisos", "comprobantes" to "Comprobantes", "avisos" to "Avisos del banco",
        "reporte" to "Reporte",
    )

    @JvmStatic
    fun BatteryStep(vm: LoginViewModel, onDone: Function0<*>, c: Composer, changed: Int) = UiComponents.column(c) {
        ContentLambda(PermissionKind.BATERIA, vm.getApplication(), onDone, 5.toByte()).invoke(ColumnScope.INSTANCE, c, 0)
    }

    @JvmStatic
    fun PageScreen(imageVm: Any?, key: String, onBack: Function0<*>, onOpenPages: Function0<*>, c: Composer, changed: Int) = UiComponents.column(c) {
        val vm = c.consume(AppLocals.loginViewModel) as LoginViewModel
        // The receipt opened on the receipts page; back closes its image, then it, before it leaves the page.
        val open = remember(c) { MutableState(null) }
        UiComponents.topBar(PAGES[key] ?: "Ajustes", { if (open.value != null) open.setValue((open.value as? ReceiptImage)?.receiptId) else onBack.invoke() }, c, 0)
        when (key) {
            "conexion" -> group(c, 1) { OnboardingSteps.ConnectionCard(vm, c) }
            "configuracion" -> group(c, 2) {
                val config = remember(c) { MutableState(null) }
                Effects.launchedEffect(effect { config.setValue(vm.configSummary()) }, c, key)
                (config.value as Pair<*, *>?)?.let {
                    ContentLambda(it.first, it.second, vm.getApplication(), 6.toByte()).invoke(ColumnScope.INSTANCE, c, 0)
                } ?: ProgressIndicators.circular(null, c, 0, 1)
            }
            "permisos" -> group(c, 3) { PermissionsSection(vm, c) }
            "comprobantes" -> group(c, 4) { ReceiptScreens.receiptsPage(imageVm, vm.getApplication(), open, c) }
            "avisos" -> group(c, 5) { ReceiptScreens.noticesPage(vm.appContainer, c) }
            "reporte" -> group(c, 6) { ReportScreens.report(c.consume(AppLocals.reviewViewModel) as ReviewViewModel, c) }
            else -> UiComponents.linkButton("Ver ajustes", onOpenPages, null, c, 0, 0)
        }
    }

    /** The permissions section: the status card, with the settings page for each missing permission. */
    @JvmStatic
    fun PermissionsSection(vm: LoginViewModel, c: Composer) {
        val status = remember(c) { MutableState(vm.permissionStatus()) }
        val context = vm.getApplication<android.app.Application>()
        val review: Function0<Unit> = {
            val s = vm.permissionStatus()
            openSettings(context, (if (!s.smsGranted) PermissionKind.SMS else if (!s.notificationsGranted) PermissionKind.NOTIFICACIONES else PermissionKind.BATERIA).settingsAction)
            status.setValue(vm.permissionStatus())
        }
        PermissionsScreenLambda(review, null, status, 0.toByte()).invoke(c, 0)
    }

    @JvmStatic
    fun PagesScreen(vm: LoginViewModel, onPanel: Function0<*>, openPage: Function1<Any?, *>, onBack: Function0<*>, c: Composer, changed: Int) = UiComponents.column(c) {
        UiComponents.topBar("Ajustes", onBack, c, 0)
        for ((key, title) in PAGES) UiComponents.linkButton(title, { openPage.invoke("PAGINA:$key") }, null, c, 0, 0)
        UiComponents.linkButton("Volver al panel", onPanel, null, c, 0, 0)
        val confirm = remember(c) { MutableState(false) }
        UiComponents.linkButton("Cerrar sesión", { confirm.setValue(true) }, null, c, 0, 0)
        if (confirm.value == true) group(c, 1) { signOutDialog(confirm, c) }
    }

    /** Asks before signing out (ConnectionSettingsLambda kind 3); the confirm is DispatchTask kind 8 on the ReviewViewModel that AppRoot provides. */
    @JvmStatic
    fun signOutDialog(confirm: MutableState, c: Composer) {
        val review = c.consume(AppLocals.reviewViewModel)
        val type = c.consume(UiLocals.typography) as Typography
        ConnectionSettingsLambda({ confirm.setValue(false) }, EmptyModifier.INSTANCE, DialogProperties(), ComposableLambdas.create(-1526391834, { cc: Any?, _: Any? ->
            val composer = cc as Composer
            UiComponents.line(composer, "¿Cerrar la sesión?", type.titleMedium)
            UiComponents.line(composer, "Este celular sigue reenviando los SMS del banco. Para ver el panel, vuelve a entrar.", type.bodyMedium)
            UiComponents.outlinedButton(0, 0, { confirm.setValue(false) }, composer, null, null, "Cancelar", true, false)
            UiComponents.filledButton(0, 0, DispatchTask(review, confirm, 8.toByte()), composer, null, null, "Salir", true, false)
        }, c), 0).invoke(c, 0)
    }

    @JvmStatic
    fun BackgroundAccessScreen(vm: LoginViewModel, onBack: Function0<*>, onBattery: Function0<*>, onAutostart: Function0<*>, onGuide: Function0<*>?, c: Composer, changed: Int) = UiComponents.column(c) {
        UiComponents.topBar("Trabajo en segundo plano", onBack, c, 0)
        PermissionsScreenLambda(onBattery, onGuide?.let { onAutostart }, remember(c) { MutableState(vm.permissionStatus()) }, 0.toByte()).invoke(c, 0)
        if (onGuide != null) UiComponents.linkButton("Ver la guía de este celular", onGuide, null, c, 0, 0)
    }

    /** The forwarded bank SMS: the header with the forwarding status, then one row a message, newest first. */
    @JvmStatic
    fun NotificationsTab(imageVm: Any?, onBack: Function0<*>, onOpenPages: Function0<*>, c: Composer, changed: Int) = UiComponents.column(c) {
        val vm = c.consume(AppLocals.loginViewModel) as LoginViewModel
        Effects.launchedEffect(effect { vm.load() }, c, Unit)
        val messages = FlowStates.collect(vm.messages, c)
        val connection = FlowStates.collect(vm.connection, c)
        val status = remember(c) { MutableState(null) }
        status.setValue(vm.forwardingStatus(connection, messages))
        val onAction: Function1<Any?, Unit> = { if (it == StatusAction.PERMISOS) onOpenPages.invoke() else Effects.SCOPE.launch { vm.appContainer.messageSender.processQueue(); vm.load() } }
        // A status banner takes the header's top bar, and with it the back control, so it goes above.
        if ((status.value as GeneralStatus?)?.tone.let { it != null && it != StatusTone.BIEN }) UiComponents.topBar("Reenvío de SMS", onBack, c, 0)
        ContentLambda(onBack, status, onAction, 7.toByte()).invoke(LazyItemScope.INSTANCE, c, 0)
        for (sms in messages) {
            ContentLambda(MessageTexts.toStatusView(sms), SmsMessage(sms.sender, sms.text, sms.text), MessageTexts.formatDayAndTimeNow(sms.receivedAt), 8.toByte()).invoke(ColumnScope.INSTANCE, c, 0)
        }
        if (messages.isEmpty()) UiComponents.line(c, "Todavía no llegan SMS del banco.", (c.consume(UiLocals.typography) as Typography).bodyMedium)
    }
}

/** A suspend block as the Function2 that LaunchedEffect launches. */
@Suppress("UNCHECKED_CAST")
internal fun effect(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = block as Function2<Any?, Any?, Any?>

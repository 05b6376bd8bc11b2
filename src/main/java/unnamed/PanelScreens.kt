package unnamed

/** The panel's home: greeting, forwarding status and the ways into the SMS log, the pages and the background settings. */
object HomeScreens {
    @JvmStatic
    fun PanelHome(imageVm: Any?, vm: LoginViewModel, mode: SessionMode, onMode: Function1<Any?, *>, actions: HomeActions, c: Composer, changed: Int) = UiComponents.column(c) {
        val connection = FlowStates.collect(vm.connection, c)
        val name = remember(c) { MutableState(null) }
        name.setValue(connection.details.connectedBy)
        ComposeBlock(name, remember(c) { MutableState(null) }, 8.toByte()).invoke(LazyItemScope.INSTANCE, c, 0)
        val status = vm.forwardingStatus(connection, FlowStates.collect(vm.messages, c))
        StatusViews.statusBanner(status.title, status.detail, status.icon, status.tone, null, null, c, 0, 48)
        UiComponents.linkButton("Reenvío de SMS", actions.onOpenHistory, null, c, 0, 0)
        for ((key, title) in SetupScreens.PAGES) UiComponents.linkButton(title, { actions.onOpenPage.invoke(key) }, null, c, 0, 0)
        UiComponents.linkButton("Batería", actions.onRequestBatteryExemption, null, c, 0, 0)
        UiComponents.linkButton("Trabajo en segundo plano", actions.onRequestAutostart, null, c, 0, 0)
    }
}

/** The plan tab: the plan is managed on the web panel. */
object SettingsScreenKt {
    @JvmStatic
    fun PlanTab(imageVm: Any?, onBack: Function0<*>, onOpenPages: Function0<*>, c: Composer, changed: Int) = UiComponents.column(c) {
        UiComponents.topBar("Plan", onBack, c, 0)
        UiComponents.line(c, "Tu plan se consulta y se paga en el panel.", (c.consume(UiLocals.typography) as Typography).bodyMedium)
        UiComponents.linkButton("Ver ajustes", onOpenPages, null, c, 0, 0)
    }
}

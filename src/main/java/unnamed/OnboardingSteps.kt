package unnamed

/** The onboarding steps: each shows its place among the steps and goes on with its callbacks. */
object OnboardingSteps {
    private fun stepCount(c: Composer, index: Int?, size: Int) {
        if (index != null) UiComponents.line(c, "Paso ${index + 1} de $size", (c.consume(UiLocals.typography) as Typography).labelMedium)
    }

    private fun back(c: Composer, onBack: Function0<*>) = UiComponents.linkButton("Atrás", onBack, null, c, 0, 0)

    @JvmStatic
    fun IntroStep(size: Int, onStart: Function0<*>, c: Composer, changed: Int) = UiComponents.column(c) {
        ContentLambda(Icons.channel(), "Bienvenido", "En $size pasos dejamos este celular listo para reenviar los SMS del banco.", 4.toByte()).invoke(ColumnScope.INSTANCE, c, 0)
        UiComponents.filledButton(0, 0, onStart, c, null, null, "Empezar", true, false)
    }

    @JvmStatic
    fun InterestsStep(vm: LoginViewModel, index: Int?, size: Int, onBack: Function0<*>, onSkip: Function0<*>, onNext: Function0<*>, c: Composer, changed: Int) = UiComponents.column(c) {
        stepCount(c, index, size)
        ContentLambda(Icons.review(), "Qué revisa la app", "Cada comprobante que te manden se compara con los avisos del banco que llegan a este celular.", 4.toByte()).invoke(ColumnScope.INSTANCE, c, 0)
        UiComponents.filledButton(0, 0, onNext, c, null, null, "Entendido", true, false)
        UiComponents.linkButton("Saltar", onSkip, null, c, 0, 0)
        back(c, onBack)
    }

    @JvmStatic
    fun PermissionsStep(vm: LoginViewModel, index: Int?, size: Int, onBack: Function0<*>, onNext: Function0<*>, c: Composer, changed: Int) = UiComponents.column(c) {
        stepCount(c, index, size)
        val status = remember(c) { MutableState(vm.permissionStatus()) }
        val kind = remember(c) { MutableState(null) }
        ContentLambda(Icons.sms(), "Permisos", "La app necesita recibir los SMS del banco y avisarte cuando algo falle.", 4.toByte()).invoke(ColumnScope.INSTANCE, c, 0)
        if (kind.value == null) group(c, 1) {
            val missing = listOfNotNull(PermissionKind.SMS.takeIf { !vm.permissionStatus().smsGranted },
                PermissionKind.NOTIFICACIONES.takeIf { !vm.permissionStatus().notificationsGranted }, PermissionKind.BATERIA.takeIf { !vm.permissionStatus().batteryUnrestricted })
            PermissionsScreenLambda({ kind.setValue(missing.firstOrNull()) }, null, status, 0.toByte()).invoke(c, 0)
            ComposeBlock(onNext, status, 4.toByte()).invoke(ColumnScope.INSTANCE, c, 0)
        } else group(c, 2) {
            ContentLambda(kind.value, vm.getApplication(), { status.setValue(vm.permissionStatus()); kind.setValue(null) }, 5.toByte()).invoke(ColumnScope.INSTANCE, c, 0)
        }
        back(c, onBack)
    }

    @JvmStatic
    fun BackgroundRestrictionStep(guide: OemAutostartGuide, index: Int?, size: Int, onBack: Function0<*>, onNext: Function0<*>, c: Composer, changed: Int) = UiComponents.column(c) {
        stepCount(c, index, size)
        ContentLambda(Icons.settings(), "Inicio automático en ${guide.maker}", guide.steps.joinToString("\n"), 4.toByte()).invoke(ColumnScope.INSTANCE, c, 0)
        UiComponents.filledButton(0, 0, onNext, c, null, null, "Ya lo hice", true, false)
        back(c, onBack)
    }

    @JvmStatic
    fun ConnectionTestStep(vm: LoginViewModel, index: Int?, size: Int, onBack: Function0<*>, onDone: Function0<*>, c: Composer, changed: Int) = UiComponents.column(c) {
        stepCount(c, index, size)
        ConnectionCard(vm, c)
        UiComponents.filledButton(0, 0, onDone, c, null, null, "Terminar", true, false)
        back(c, onBack)
    }

    /** The connection card (ConnectionSettingsLambda tag 0); "Reconectar" goes back to the sign-in. */
    @JvmStatic
    fun ConnectionCard(vm: LoginViewModel, c: Composer) {
        val connection = FlowStates.collect(vm.connection, c)
        val test = remember(c) { MutableState(null) }
        test.setValue(FlowStates.collect(vm.connectionTest, c))
        val onReconnect: Function0<Unit> = { vm.appContainer.smsSender.prefs.edit().remove("token").apply(); vm.reset(); vm.connection.value = vm.appContainer.configRepository.connectionState() }
        ConnectionSettingsLambda(connection, test, onReconnect, vm, 0.toByte()).invoke(c, 0)
    }

    /** The line under the connection card: what the test is doing or what it found. */
    @JvmStatic
    fun ConnectionStatusText(state: ConnectionTestState, c: Composer, changed: Int) {
        val text = when (state) {
            is ConnectionTestDone -> state.message
            ConnectionTestRunning -> "Probando la conexión…"
            else -> return
        }
        c.emit("text").apply { this.text = text; badge = if (state is ConnectionTestDone && !state.ok) StatusTone.PROBLEMA.name else null }
    }
}

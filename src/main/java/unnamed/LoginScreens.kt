package unnamed

/** The sign-in screen: the form, then the business picker and the connection of this phone. */
object LoginScreens {
    @JvmStatic
    fun LoginScreen(vm: LoginViewModel, onConnected: Function0<*>, onOpenLink: Function1<Any?, *>, onCancel: Function0<*>, c: Composer, changed: Int) {
        val state = FlowStates.collect(vm.syncState, c)
        val notice = FlowStates.collect(vm.message, c)
        val type = c.consume(UiLocals.typography) as Typography
        UiComponents.column(c) {
            when (state.step) {
                ConnectionStatus.CONECTADO -> group(c, 1) {
                    UiComponents.infoHeader(Icons.phone(), "Celular conectado", "Este celular ya reenvía los SMS del banco a tu negocio.", StatusTone.BIEN, c, 0, 8)
                    UiComponents.filledButton(0, 0, onConnected, c, null, null, "Seguir", true, false)
                }
                ConnectionStatus.NEGOCIOS -> group(c, 2) {
                    UiComponents.infoHeader(Icons.store(), "Elige el negocio", "Los SMS del banco que lleguen a este celular se revisarán para ese negocio.", null, c, 0, 8)
                    val picked = remember(c) { MutableState(null) }
                    ComposeBlock(state, picked, 6.toByte()).invoke(ColumnScope.INSTANCE, c, 0)
                    field(c, "Número de este celular", FlowStates.collect(vm.phone, c), !state.loading) { vm.phone.value = it }
                    val business = state.businesses.firstOrNull { (it as SmsSourceInput).id == picked.value } as SmsSourceInput?
                    UiComponents.filledButton(0, 0, business?.let { DispatchTask(vm, it, 0.toByte()) } ?: {}, c, null, null, "Conectar este celular",
                        business != null && !state.loading, state.loading)
                }
                else -> group(c, 3) {
                    UiComponents.infoHeader(Icons.phone(), "Conecta este celular", "Entra con el correo y la contraseña del panel.", null, c, 0, 8)
                    val email = remember(c) { MutableState(state.email) }
                    val password = remember(c) { MutableState("") }
                    val visible = remember(c) { MutableState(false) }
                    field(c, "Correo", email.value as String, !state.loading) { email.setValue(it) }
                    field(c, "Contraseña", if (visible.value == true) password.value as String else "•".repeat((password.value as String).length), !state.loading) { password.setValue(it) }
                    PasswordVisibilityToggle(visible, 2.toByte()).invoke(c, 0)
                    UiComponents.filledButton(0, 0, { vm.signIn(email.value as String, password.value as String) }, c, null, null, "Entrar",
                        (email.value as String).isNotBlank() && (password.value as String).isNotEmpty() && !state.loading, state.loading)
                    UiComponents.linkButton("Olvidé mi contraseña", DispatchTask(ColumnScope.INSTANCE, vm.getApplication(), state), null, c, 0, 0)
                }
            }
            state.error?.let { c.emit("text").apply { text = it; badge = StatusTone.PROBLEMA.name } }
            notice?.let { UiComponents.line(c, it, type.bodyMedium) }
        }
    }
}

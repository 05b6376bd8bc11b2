package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

/**
 * The root that MainActivity shows: the sign-in until this phone is connected as an SMS source and signed
 * in, then the routes (PanelContent), starting on the onboarding or, once it is done, on the panel.
 */
object AppRoot {
    /** Makers whose phones stop apps in the background unless they are allowed to start on their own. */
    @JvmField val GUIDES = mapOf(
        "xiaomi" to OemAutostartGuide("Xiaomi", listOf("Abre Seguridad > Permisos > Inicio automático.", "Activa esta app.")),
        "huawei" to OemAutostartGuide("Huawei", listOf("Abre Ajustes > Batería > Inicio de apps.", "Deja esta app en gestión manual con todo activado.")),
        "oppo" to OemAutostartGuide("Oppo", listOf("Abre Ajustes > Gestión de apps > Inicio automático.", "Activa esta app.")),
    )

    @JvmStatic
    fun Root(vm: LoginViewModel, imageVm: ImageViewModel, c: Composer) = c.provide(AppLocals.loginViewModel, vm) { _, _ ->
        val linked = FlowStates.collect(vm.connection, c).linked
        val step = FlowStates.collect(vm.syncState, c).step
        val route = remember(c) { MutableState(if (vm.appContainer.configRepository.prefs.getBoolean("onboarding_listo", false)) "PANEL" else "INTRO") }
        val guide = GUIDES[Build.MANUFACTURER.lowercase()]
        val steps = remember(c) { StateList().apply { addAll(PanelSteps.steps(guide)) } }
        val context: Context = vm.getApplication()
        val openLink: Function1<Any?, Unit> = { url ->
            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
        val signedIn = FlowStates.collect(vm.appContainer.contactRepository.sessions, c) != null
        if (!linked || !signedIn || step == ConnectionStatus.CONECTADO) group(c, 1) {
            // Signed out with the phone still connected: the next sign-in opens on the panel.
            if (linked && !signedIn) route.setValue("PANEL")
            val onConnected: Function0<Unit> = { vm.reset(); route.setValue("INTRO") }
            ConnectionSettingsLambda(vm, onConnected, openLink, { vm.reset() }, 0).invoke(c, 0)
        } else group(c, 2) {
            val title = remember(c) { MutableState(SessionMode.ACTIVO.name) }
            val onBack: Function0<Unit> = {
                val at = steps.indexOf(PanelType.valueOf(route.value.toString().substringBefore(':')))
                route.setValue(if (at > 0) steps[at - 1].toString() else "PANEL")
            }
            val navigate: Function1<Any?, Unit> = { target -> route.setValue(target.toString()) }
            val review = remember(c) { ReceiptScreens.connect(ReviewViewModel(vm.appContainer.syncCoordinator), vm.appContainer) }
            c.provide(AppLocals.reviewViewModel, review) { _, _ ->
                PanelContent(steps, route, vm, onBack, true, guide, imageVm, title, navigate).invoke(AnimatedContentScope.INSTANCE, route.value, c, 0)
            }
        }
        Unit
    }
}

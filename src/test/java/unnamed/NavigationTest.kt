package unnamed

import android.os.Looper
import com.verabotcol.sms.App
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The root: sign-in until the phone is connected, then the onboarding and the routes (PanelContent). */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private lateinit var backend: BackendStandIn
    private lateinit var vm: LoginViewModel
    private val composer = Composer()

    @Before
    fun start() {
        backend = BackendStandIn(File("stubs/backend/seed.json"), 0)
        val app = RuntimeEnvironment.getApplication() as App
        app.component().contactRepository.baseUrl = "http://127.0.0.1:${backend.port}"
        vm = LoginViewModel(app)
        val imageVm = ImageViewModel(app)
        composer.setContent { c: Any?, _: Any? -> AppRoot.Root(vm, imageVm, c as Composer) }
        composer.find("Correo")!!.input("laura@example.com")
        composer.find("Contraseña")!!.input("clave-123")
        composer.click("Entrar")
        settle { composer.find("Panadería La Espiga") != null }
        composer.click("Panadería La Espiga")
        composer.find("Número de este celular")!!.input("+573009998877")
        composer.click("Conectar este celular")
        settle { composer.find("Seguir") != null }
        composer.click("Seguir")
    }

    @After
    fun stop() {
        composer.dispose()
        backend.stop()
    }

    private fun settle(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not settled:\n$composer")
    }

    @Test
    fun onboardingWalksItsStepsToThePanel() {
        assertNotNull(composer.find("Bienvenido"))
        composer.click("Empezar")
        assertNotNull(composer.find("Paso 2 de 4"))
        composer.click("Entendido")
        composer.click("Seguir sin el permiso de SMS")
        assertNotNull(composer.find("Probar"))
        composer.click("Terminar")
        settle { vm.appContainer.configRepository.prefs.getBoolean("onboarding_listo", false) }
    }

    @Test
    fun routesParseTheirTypeAndFallBackToThePanel() {
        val route = (composer.find("Empezar")!!.onClick as ActionLambda).state
        route.setValue("PAGINA:conexion")
        assertNotNull(composer.find("Servidor"))
        route.setValue("PAGINAS")
        composer.click("Tu configuración")
        assertEquals("PAGINA:configuracion", route.value)
        route.setValue("NO_EXISTE:x")
        assertNull(composer.find("Servidor"))
        assertNull(composer.find("Bienvenido"))
    }

    /** Walks the onboarding to the panel and waits for the home summary and the plan overview from the seed. */
    private fun panel(): MutableState {
        val route = (composer.find("Empezar")!!.onClick as ActionLambda).state
        onboardingWalksItsStepsToThePanel()
        settle { composer.find("Tu plan venció") != null && composer.find("3 comprobantes por revisar") != null }
        return route
    }

    @Test
    fun panelHomeShowsTheGreetingTheSummaryAndTheBanners() {
        Thread {
            vm.appContainer.messageDao.insert(SmsRecord().apply { sender = "891333"; text = "Bancolombia: recibiste"; status = SmsStatus.ACEPTADO; receivedAt = 1; forwardedAt = 2 })
        }.apply { start() }.join()
        panel()
        // The seed's receipts are older than this month, so the figures are zero; three wait for review.
        for (text in listOf("Hola, Laura", "Falta el permiso de SMS", "Último SMS reenviado")) assertNotNull(text, composer.find(text))
        // The panel loads the queue when it shows: the forwarded SMS is the last one.
        settle { composer.find("Ninguno todavía") == null }
        val shown = composer.toString().replace('\u00a0', ' ')
        for (text in listOf("Hoy: $ 0", "Semana: $ 0", "Mes: $ 0")) assertTrue(text, shown.contains("\"$text\""))
        assertTrue(shown.contains("Venció el 31 de marzo de 2026. Mientras no tengas un plan activo,"))
        // The panel's mode with its toggle.
        composer.click("Pausar")
        assertNotNull(composer.find("Reenvío en pausa"))
    }

    @Test
    fun signOutFromThePagesListShowsTheSignInAndSigningInBringsThePanelBack() {
        panel()
        composer.click("Ajustes")
        composer.click("Cerrar sesión")
        composer.click("Salir")
        settle { composer.find("Entrar") != null }
        assertNull(SessionStore(vm.getApplication()).sessions.value)
        assertNotNull(vm.appContainer.smsSender.prefs.getString("token", null))
        composer.find("Correo")!!.input("laura@example.com")
        composer.find("Contraseña")!!.input("clave-123")
        composer.click("Entrar")
        settle { composer.find("Hola, Laura") != null && composer.find("3 comprobantes por revisar") != null }
    }

    /** A restarted process makes its SessionStore anew: the session of the sign-in comes back and reads with it. */
    @Test
    fun aNewSessionStoreRestoresTheSession() {
        val http = OkHttpClient()
        val store = SessionStore(vm.getApplication()).apply { baseUrl = vm.appContainer.contactRepository.baseUrl }
        assertTrue(runBlocking { ReceiptRepository(ApiClient(http, store, AuthClient(http))).fetchComprobantes("neg-1") } is ApiSuccess)
    }

    /** Without a maker's guide (the default phone), each control of the background-work screen leads to something shown. */
    @Test
    fun backgroundWorkScreenWithoutAGuideLeadsNowhereEmpty() {
        val route = panel()
        composer.click("Trabajo en segundo plano")
        val screen = route.value
        val lines = composer.toString().lines()
        // Each button under the top bar, by its text.
        val offered = lines.indices.filter { lines[it].endsWith("Button [click]") && !lines[it].contains("iconButton") }
            .map { i -> lines.drop(i + 1).first { it.contains("text \"") }.substringAfter('"').removeSuffix("\"") }
        assertTrue(offered.toString(), offered.isNotEmpty())
        for (text in offered) {
            route.setValue(screen)
            composer.click(text)
            assertTrue("$text leaves an empty screen", composer.toString().isNotBlank())
        }
    }

    @Test
    fun planTabOpensFromThePanelAndGoesBack() {
        panel()
        composer.click("Tu plan")
        settle { composer.find("Tu plan venció") != null && composer.find("Planes") != null }
        assertNull(composer.find("Hola, Laura"))
        // The cancelled February plan stays in the list; the catalog offers the trial and the monthly plan.
        for (text in listOf("Mensual: del 1 de marzo de 2026 al 31 de marzo de 2026", "Mensual: del 1 de febrero de 2026 al 28 de febrero de 2026 (anulado)", "Prueba: \$\u00a00 al mes, hasta 15 días"))
            assertNotNull(text, composer.find(text))
        composer.click("Atrás")
        assertNotNull(composer.find("Hola, Laura"))
    }

    @Test
    fun reviewFromThePanelRejectsWithANoteAndTheCountFollows() {
        panel()
        composer.click("Revisar")
        settle { composer.find("\$\u00a015.000") != null && composer.find("\$\u00a050.000") == null }
        // The list holds every receipt the banner counts: the conflict one too.
        assertNotNull(composer.find("\$\u00a08.000"))
        composer.click("\$\u00a015.000")
        settle { composer.find("Nota (opcional)") != null }
        assertFalse(composer.toString().contains("disabled"))
        composer.find("Nota (opcional)")!!.input("  no llegó ")
        composer.click("Rechazar")
        assertTrue(composer.toString().contains(" le dirá al cliente que no pudo confirmar el pago de \$\u00a015.000."))
        composer.click("Confirmar")
        settle { composer.find("No confirmado") != null }
        val reviews = runBlocking { vm.appContainer.syncCoordinator.fetchRows("revisiones?select=comprobante_id,decision,nota", JsonObject.serializer()) }
        assertEquals("[{\"comprobante_id\":\"c-3\",\"decision\":\"rechazado_manual\",\"nota\":\"no llegó\"}]", (reviews as ApiSuccess).data.toString())
        // Back from the detail shows the list, where another receipt opens.
        composer.click("Atrás")
        settle { composer.find("2 comprobantes por revisar") != null }
        composer.click("\$\u00a06.000")
        settle { composer.find("¿El pago llegó a tu cuenta?") != null }
        composer.click("Atrás")
        composer.click("Atrás")
        composer.click("Volver al panel")
        settle { composer.find("2 comprobantes por revisar") != null }
    }

    @Test
    fun receiptImageOpensFromTheDetailAndReloadsOnceTheBackendIsBack() {
        panel()
        composer.click("Comprobantes")
        settle { composer.find("\$\u00a050.000") != null }
        composer.click("\$\u00a050.000")
        settle { composer.find("Imagen del comprobante") != null }
        composer.click("Imagen del comprobante")
        settle { composer.find("1x1") != null }
        val store = vm.appContainer.contactRepository
        store.baseUrl = "http://127.0.0.1:1"
        composer.click("Actualizar")
        settle { composer.find("No hay internet. Desliza hacia abajo para intentar de nuevo.") != null }
        store.baseUrl = "http://127.0.0.1:${backend.port}"
        composer.click("Actualizar")
        settle { composer.find("1x1") != null }
        composer.click("Atrás")
        assertNotNull(composer.find("Lo que dice el comprobante"))
    }
}

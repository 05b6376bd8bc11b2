package unnamed

import android.os.Looper
import com.verabotcol.sms.App
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
    fun b5OnboardingWalksItsStepsToThePanel() {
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
}

package unnamed

import android.os.Looper
import com.verabotcol.sms.App
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sign-in, connection, permissions, configuration and SMS log screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInScreensTest {
    private lateinit var backend: BackendStandIn
    private lateinit var app: App
    private lateinit var vm: LoginViewModel
    private val composer = Composer()

    @Before
    fun start() {
        backend = BackendStandIn(File("stubs/backend/seed.json"), 0)
        app = RuntimeEnvironment.getApplication() as App
        app.component().contactRepository.baseUrl = "http://127.0.0.1:${backend.port}"
        vm = LoginViewModel(app)
    }

    @After
    fun stop() {
        composer.dispose()
        backend.stop()
    }

    private fun show(screen: (Composer) -> Unit) = composer.setContent { c: Any?, _: Any? ->
        (c as Composer).provide(AppLocals.loginViewModel, vm) { _, _ -> screen(c) }
    }

    /** Runs the main looper until [done] holds (background calls finish on other threads). */
    private fun settle(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not settled:\n$composer")
    }

    private fun type(label: String, value: String) = composer.find(label)!!.input(value)

    private fun signInAndConnect() {
        show { LoginScreens.LoginScreen(vm, {}, {}, {}, it, 0) }
        type("Correo", "laura@example.com")
        type("Contraseña", "clave-123")
        composer.click("Entrar")
        settle { composer.find("Panadería La Espiga") != null }
        composer.click("Panadería La Espiga")
        type("Número de este celular", "+573009998877")
        composer.click("Conectar este celular")
        settle { composer.find("Celular conectado") != null }
    }

    @Test
    fun signInShowsErrorsThenPicksTheBusinessAndConnects() {
        show { LoginScreens.LoginScreen(vm, {}, {}, {}, it, 0) }
        type("Correo", "laura@example.com")
        type("Contraseña", "mala")
        composer.click("Entrar")
        settle { vm.syncState.value.error != null }
        assertNotNull(composer.find(MessageTexts.errorMessage(ApiError(ErrorCode.CREDENCIALES), true)))
        type("Contraseña", "clave-123")
        composer.click("Entrar")
        settle { composer.find("1 celular conectado") != null }
        composer.click("Panadería La Espiga")
        type("Número de este celular", "+573009998877")
        composer.click("Conectar este celular")
        settle { composer.find("Celular conectado") != null }
        assertEquals("Panadería La Espiga", vm.connection.value.details.businessName)
    }

    @Test
    fun connectionCardToneBadgeAndTest() {
        val test = MutableState(ConnectionTestIdle)
        val server = ServerConfig("http://127.0.0.1:${backend.port}/v1/ingesta/sms")
        fun badge(linked: Boolean, offline: Boolean): String? {
            show { ConnectionSettingsLambda(ConnectionState(LinkDetails(null, null, null), linked, offline, server), test, {} as Function0<Unit>, vm, 0.toByte()).invoke(it, 0) }
            return composer.root.children.first { it.kind == "statusRow" }.badge
        }
        assertEquals("PROBLEMA Falta", badge(false, false))
        assertNotNull(composer.find("Sin conectar"))
        assertEquals("PROBLEMA Desconectado", badge(true, true))
        assertNotNull(composer.find("Conectado con el código QR"))
        assertEquals("BIEN", badge(true, false))
        signInAndConnect()
        show { SetupScreens.PageScreen(null, "conexion", {}, {}, it, 0) }
        assertNotNull(composer.find("+57 300 999 8877"))
        assertNotNull(composer.find("127.0.0.1"))
        composer.click("Probar")
        settle { composer.find("La conexión funciona.") != null }
    }

    @Test
    fun permissionsStepAndSection() {
        show { OnboardingSteps.PermissionsStep(vm, 2, 4, {}, {}, it, 0) }
        assertEquals("ATENCION", composer.find("Recibir SMS")!!.let { composer.root.children[0].children.first { n -> n.kind == "statusRow" }.badge })
        composer.click("Revisar permisos")
        assertNotNull(composer.find("Abrir ajustes"))
        composer.click("Ya lo hice")
        assertNotNull(composer.find("Seguir sin el permiso de SMS"))
        shadowOf(app).grantPermissions(android.Manifest.permission.RECEIVE_SMS)
        show { SetupScreens.PageScreen(null, "permisos", {}, {}, it, 0) }
        assertNotNull(composer.find("Permitido"))
    }

    @Test
    fun configurationSummaryShowsTheBusinessSummaryAndThisPhonesAccounts() {
        signInAndConnect()
        show { SetupScreens.PageScreen(null, "configuracion", {}, {}, it, 0) }
        settle { composer.find("Cuentas") != null }
        // From the business summary: its name, its plan (the newest one that started), numbers and the banks' e-mail senders.
        val shown = composer.toString()
        for (text in listOf("Panadería La Espiga", "section\n    text \"Plan\"\n    text \"Mensual\"", "Caja", "+573004445566", "Correos del banco\"\n    text \"alertas@bancolombia.example"))
            assertTrue(text, shown.contains(text))
        assertNotNull(composer.find("Caja principal: 891333, bancol"))
    }

    @Test
    fun smsLogShowsItsHeaderAndRows() {
        signInAndConnect()
        Thread {
            app.component().messageDao.insert(SmsRecord().apply { sender = "891333"; text = "Bancolombia: recibiste"; status = SmsStatus.ACEPTADO; result = "registrada"; receivedAt = System.currentTimeMillis() })
        }.apply { start() }.join()
        var back = false
        show { SetupScreens.NotificationsTab(null, { back = true }, {}, it, 0) }
        settle { composer.find("891333") != null }
        assertNotNull(composer.find("Pago reconocido"))
        assertNotNull(composer.find("Falta el permiso de SMS"))
        composer.click("Atrás")
        assertTrue(back)
    }
}

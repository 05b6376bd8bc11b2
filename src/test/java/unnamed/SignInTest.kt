package unnamed

import android.os.Looper
import com.verabotcol.sms.App
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-in and the phone's connection and the pull-to-refresh loader, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var backend: BackendStandIn
    private lateinit var app: App
    private lateinit var vm: LoginViewModel

    @Before
    fun start() {
        backend = BackendStandIn(File("stubs/backend/seed.json"), 0)
        app = RuntimeEnvironment.getApplication() as App
        app.component().contactRepository.baseUrl = "http://127.0.0.1:${backend.port}"
        vm = LoginViewModel(app)
    }

    @After
    fun stop() = backend.stop()

    /** Runs the main looper until [done] holds (the calls finish on other threads). */
    private fun settle(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not settled: ${vm.syncState.value.step} ${vm.syncState.value.error}")
    }

    /** The picker's button: DispatchTask kind 0 with the picked business. */
    private fun connect(business: SmsSourceInput) = DispatchTask(vm, business, 0.toByte()).invoke()

    private fun signIn(email: String, password: String) {
        vm.signIn(email, password)
        settle { !vm.syncState.value.loading }
    }

    @Test
    fun signInErrorCodesShowTheirMessages() {
        signIn("laura@example.com", "mala")
        assertEquals(MessageTexts.errorMessage(ApiError(ErrorCode.CREDENCIALES), true), vm.syncState.value.error)
        signIn("nuevo@example.com", "clave-456")
        assertEquals(MessageTexts.errorMessage(ApiError(ErrorCode.CORREO_SIN_CONFIRMAR), true), vm.syncState.value.error)
        backend.stop()
        signIn("laura@example.com", "clave-123")
        assertEquals(MessageTexts.errorMessage(ApiError(ErrorCode.SIN_RED), true), vm.syncState.value.error)
    }

    @Test
    fun signInListsTheBusinessesAndConnectsThisPhone() {
        signIn("laura@example.com", "clave-123")
        assertEquals(ConnectionStatus.NEGOCIOS, vm.syncState.value.step)
        val business = vm.syncState.value.businesses.single() as SmsSourceInput
        assertEquals("Panadería La Espiga", business.name)
        assertEquals(1, business.phones.size)
        vm.phone.value = "+573009998877"
        connect(business)
        settle { vm.syncState.value.step == ConnectionStatus.CONECTADO }
        val prefs = app.component().smsSender.prefs
        assertEquals("http://127.0.0.1:${backend.port}/v1/ingesta/sms", prefs.getString("url", null))
        assertEquals(LinkDetails("Panadería La Espiga", "+573009998877", "Laura"), vm.connection.value.details)
        vm.probarConexion()
        settle { vm.connectionTest.value is ConnectionTestDone }
        assertEquals(ConnectionTestDone(true, "La conexión funciona."), vm.connectionTest.value)
    }

    @Test
    fun aPhoneAlreadyConnectedGetsANewTokenForItsSource() {
        signIn("laura@example.com", "clave-123")
        val business = vm.syncState.value.businesses.single() as SmsSourceInput
        vm.phone.value = "+573001112233"
        connect(business)
        settle { vm.syncState.value.step == ConnectionStatus.CONECTADO }
        assertEquals("Celular de caja", vm.connection.value.details.phoneNumber)
        assertNotEquals("fuente-token-1", app.component().smsSender.prefs.getString("token", null))
        val again = runBlocking { vm.fetchBusinesses(app.component().contactRepository.sessions.value!!) }
        assertEquals(1, (again as ApiSuccess).data.single().phones.size)
    }

    @Test
    fun withoutAPendingSessionThePickerAsksToSignInAgain() {
        connect(SmsSourceInput("neg-1", "Panadería La Espiga", emptyList()))
        assertEquals("La sesión se cerró. Vuelve a entrar.", vm.message.value)
    }

    @Test
    fun passwordToggleShowsAndHides() {
        val composer = Composer()
        val visible = MutableState(false)
        composer.setContent { c: Any?, _: Any? -> PasswordVisibilityToggle(visible, 2.toByte()).invoke(c, 0) }
        composer.click("Mostrar contraseña")
        assertEquals(true, visible.value)
        assertNotNull(composer.find("Ocultar contraseña"))
        composer.dispose()
    }

    @Test
    fun pullToRefreshKeepsTheImageAndExplainsErrors() = runBlocking {
        val store = app.component().contactRepository
        val model = MessagesViewModel(app.component().syncService)
        model.refreshBitmapState(this, model.state) { ApiError(ErrorCode.SIN_RED) }.join()
        assertEquals(SignedOutState, model.state.value)
        store.sessions.value = AuthSession("a", "refresh-laura", userId = "u-1")
        val image = android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)
        model.refreshBitmapState(this, model.state) { ApiSuccess(image) }.join()
        model.refreshBitmapState(this, model.state) {
            assertEquals(true, (model.state.value as BitmapValue).isRefreshing)
            ApiError(ErrorCode.SIN_PERMISO)
        }.join()
        assertEquals("Tu cuenta no tiene permiso para ver esto.", (model.state.value as TextValue).text)
    }
}

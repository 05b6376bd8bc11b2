package unnamed

import com.verabotcol.sms.App
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import kotlinx.coroutines.flow.StateFlow
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The receipt screens (list, detail, bank notices) and what feeds them (the image, the review, the notices' look-ups, a forwarded bank SMS), through the app's component against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReceiptScreensTest {
    private lateinit var backend: BackendStandIn
    private lateinit var app: App

    @Before
    fun start() {
        backend = BackendStandIn(File("stubs/backend/seed.json"), 0)
        app = RuntimeEnvironment.getApplication() as App
        app.component().contactRepository.baseUrl = "http://127.0.0.1:${backend.port}"
        app.component().contactRepository.sessions.value = AuthSession("stale", "refresh-laura", userId = "u-1")
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun receiptImageLoadsThroughTheSignedUrl() = runBlocking {
        val viewModel = ImageViewModel(app)
        viewModel.fetchBitmap("neg-1/c-1.png")
        assertTrue(viewModel.bitmapFlow.value is BitmapValue)
        for (path in listOf(" ", "neg-1/otro.png")) {
            viewModel.fetchBitmap(path)
            assertEquals("La imagen no está disponible.", (viewModel.bitmapFlow.value as TextValue).text)
        }
    }

    private fun compose(content: (Composer) -> Unit) = Composer().apply { setContent { c: Any?, _: Any? -> content(c as Composer) } }

    /** Each notice's verdict title, in list order. */
    private fun verdicts(composer: Composer) = Regex("verdict badge=(\\w+)\\n\\s+text \"([^\"]+)\"").findAll(composer.toString()).map { "${it.groupValues[2]}/${it.groupValues[1]}" }.toList()

    /** Runs the main looper until [flow] holds what [done] wants. */
    private fun <T> await(flow: StateFlow<T>, done: (T) -> Boolean): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(flow.value)) return flow.value
            Thread.sleep(10)
        }
        throw AssertionError("still ${flow.value}")
    }

    private fun signedInViewModel() = ReviewViewModel(app.component().syncCoordinator).apply { business.value = Business("neg-1", "u-1") }

    @Test
    fun bankNoticesLoadWithTheirLookUpsAndShowVerdictsThatExpandOnClick() {
        app.component().smsSender.run {
            connect("http://127.0.0.1:${backend.port}/v1/ingesta/sms", "fuente-token-1")
            forward(SmsRecord().apply { sender = "85954"; text = "Nequi: Recibiste $50.000 en tu cuenta *8765" })
        }
        val viewModel = NoticesViewModel(app.component().syncCoordinator, signedInViewModel())
        viewModel.load()
        val notices = (await(viewModel.notices) { it != null } as ApiSuccess<*>).data as EvidenceList
        assertEquals(listOf("e-2", "e-1"), notices.items.drop(1).map { (it as EvidenceRow).id })
        assertTrue("891333" in notices.set)
        assertEquals("Laura", viewModel.profile.value)
        assertEquals(setOf("a-1", "a-2"), viewModel.lookups.value!!.accountsById.keys)
        val screen = compose { NoticeScreens.noticesScreen(viewModel, it) }
        assertEquals(listOf("Pago recibido/NEUTRO", "Confirmó un pago/BIEN", "Confirmó un pago/BIEN"), verdicts(screen))
        assertFalse(screen.toString().contains("Recibiste una transferencia"))
        screen.click("Confirmó un pago")
        assertTrue(screen.toString().contains("Recibiste una transferencia"))
    }

    @Test
    fun aDecisionWithANoteWritesTheReviewAndReloadsTheReceiptAndList() {
        val viewModel = signedInViewModel()
        viewModel.openReceipt("c-3")
        val receipt = (await(viewModel.detail) { it != null } as ApiSuccess).data.receipt
        viewModel.decide(receipt, true, "  llegó  ")
        assertTrue(await(viewModel.uiState) { it is ReviewSaved } .let { (it as ReviewSaved).approved })
        val reviews = runBlocking { app.component().syncCoordinator.fetchRows("revisiones?select=comprobante_id,revisor_id,decision,nota", JsonObject.serializer()) }
        assertEquals("[{\"comprobante_id\":\"c-3\",\"revisor_id\":\"u-1\",\"decision\":\"aprobado_manual\",\"nota\":\"llegó\"}]", (reviews as ApiSuccess).data.toString())
        await(viewModel.detail) { (it as? ApiSuccess)?.data?.receipt?.estado == "aprobado_manual" }
        assertEquals(2, (await(viewModel.pendingItems) { it != null } as ApiSuccess<*>).data.let { (it as ReceiptListState).pendingReview })
        viewModel.decide(receipt, false, "")
        assertEquals("Ese comprobante ya se resolvió. Actualiza la lista.", (await(viewModel.uiState) { it is ActionFailed } as ActionFailed).message)
    }

    @Test
    fun noticeVerdictsFollowTheirOrder() {
        fun notice(template: String? = null, channel: String = "correo", sender: String? = "x", transaction: String? = null, account: String? = null, payload: Map<String, String>? = null, usedBy: String? = null) =
            EvidenceRow("e", channel, sender, null, template, transaction, null, payload?.let { p -> JsonObject(p.mapValues { JsonPrimitive(it.value) }) }, account, AutoConfirmation(1, usedBy))
        val rows = listOf(
            notice("t", transaction = "t-1", usedBy = "c-1"),
            notice("t", transaction = "t-1"),
            notice("t"),
            notice("t", account = "a-1"),
            notice(payload = mapOf("firma" to "mala", "motivo" to "sin_remitente")),
            notice(payload = mapOf("motivo" to "sin_remitente")),
            notice(channel = "sms", sender = " bancol "),
            notice(channel = "sms", sender = "999"),
            notice(channel = "sms", sender = null),
            notice(payload = mapOf("motivo" to "movimiento_de_salida")),
        )
        val screen = compose { LazyListScope(it).items(rows.size, null, null, ComposableLambda(1, true, PaymentNotificationCard(rows, AppConfig(setOf("BANCOL"))))) }
        assertEquals(
            listOf(
                "Confirmó un pago/BIEN", "Pago recibido/NEUTRO", "No coincide con tus cuentas/ATENCION", "Guardado/NEUTRO",
                "Sin firma del banco/PROBLEMA", "Llegó sin remitente/PROBLEMA", "No es un aviso de pago/NEUTRO",
                "Remitente no registrado/ATENCION", "Remitente no registrado/ATENCION", "Salida de dinero/NEUTRO",
            ),
            verdicts(screen),
        )
        assertTrue(screen.toString().contains("no reconoce a 999 como tu banco") && screen.toString().contains("no reconoce a este remitente"))
    }

    @Test
    fun receiptListCountsReviewsAndTheChosenPeriodsApprovedTotal() = runBlocking {
        val repository = app.component().syncCoordinator
        repository.client.insert("comprobantes", JsonObject(mapOf("negocio_id" to JsonPrimitive("neg-1"), "imagen_path" to JsonPrimitive(""), "estado" to JsonPrimitive("aprobado_manual"), "monto_centavos" to JsonPrimitive(700000))))
        val viewModel = ReviewViewModel(repository)
        viewModel.period.value = PeriodUnit.HOY
        val list = viewModel.loadReceiptList("neg-1").let { it as? ApiSuccess ?: throw AssertionError(it.toString()) }.data
        assertEquals(3, list.pendingReview)
        assertEquals(700000L to 1, list.totalCents to list.totalCount)
        assertEquals(11, list.receipts.size)
        viewModel.statusFilter.value = "pendiente_revision"
        assertEquals(listOf("c-3", "c-4", "c-9"), (viewModel.loadReceiptList("neg-1") as ApiSuccess).data.receipts.map { it.id }.sorted())
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun detailSectionsFollowTheReceipt() {
        val viewModel = signedInViewModel()
        val detail = compose { ReceiptScreens.detailScreen(viewModel, ImageViewModel(app), it) }
        viewModel.openReceipt("c-1")
        await(viewModel.detail) { it != null }
        idle()
        val matched = detail.toString()
        assertFalse(matched.contains("¿El pago llegó a tu cuenta?"))
        assertTrue(matched.contains("Monto recibido") && matched.contains("Avisos del banco") && matched.contains("Correo"))
        viewModel.openReceipt("c-3")
        await(viewModel.detail) { (it as? ApiSuccess)?.data?.receipt?.id == "c-3" }
        idle()
        val waiting = detail.toString()
        assertTrue(waiting.contains("¿El pago llegó a tu cuenta?") && waiting.contains("Pagos parecidos"))
        assertFalse(waiting.contains("Avisos del banco"))
    }

    @Test
    fun decisionTextsTellWhatTheClientIsTold() {
        val receipt = runBlocking { (app.component().syncCoordinator.fetchReceipt("c-3") as ApiSuccess).data.single() }
        assertTrue(compose { PanelLambda(true, receipt).invoke(it, 0) }.toString().endsWith(" le confirmará al cliente que el pago de $\u00a015.000 llegó.\"\n"))
        assertTrue(compose { PanelLambda(false, receipt).invoke(it, 0) }.toString().endsWith(" le dirá al cliente que no pudo confirmar el pago de $\u00a015.000.\"\n"))
    }

    @Test
    fun receiptsAndNoticesPagesOpenFromTheSettingsList() {
        app.component().configRepository.prefs.edit().putString("negocio_id", "neg-1").commit()
        val login = LoginViewModel(app)
        val page = MutableState("ajustes")
        val review = signedInViewModel()
        val screen = compose { c ->
            c.provide(AppLocals.loginViewModel, login) { _: Any?, _: Any? ->
                c.provide(AppLocals.reviewViewModel, review) { _: Any?, _: Any? ->
                    // Each screen in its own group, as PanelContent shows them.
                    c.startReplaceGroup(page.value.hashCode())
                    if (page.value == "ajustes") SetupScreens.PagesScreen(login, {}, { route: Any? -> page.setValue(route.toString().substringAfter(':')) }, {}, c, 0)
                    else SetupScreens.PageScreen(null, page.value as String, {}, {}, c, 0)
                    c.end(false)
                }
            }
        }
        screen.click("Comprobantes")
        repeat(200) { if (!screen.toString().contains("3 comprobantes por revisar")) idle() }
                screen.click("\$\u00a015.000")
        repeat(200) { if (!screen.toString().contains("Lo que dice el comprobante")) idle() }
        assertTrue(screen.toString().contains("Pagos parecidos"))
        page.setValue("avisos")
        repeat(200) { if (!screen.toString().contains("Confirmó un pago")) idle() }
        assertTrue(screen.toString().contains("Confirmó un pago"))
    }
}

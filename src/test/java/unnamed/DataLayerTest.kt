package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** The data jobs through the app's own data layer, against the backend stand-in and its seed. */
class DataLayerTest {
    companion object {
        private val seed = File("stubs/backend/seed.json")
        private lateinit var backend: BackendStandIn
        private lateinit var repository: ReceiptRepository

        /** The app's data objects as MessageQueueManager joins them, signed in with a session whose access token is stale. */
        fun connect(backend: BackendStandIn, session: AuthSession?): ReceiptRepository {
            val http = OkHttpClient()
            val store = SessionStore()
            store.baseUrl = "http://127.0.0.1:${backend.port}"
            store.sessions.value = session
            return ReceiptRepository(ApiClient(http, store, AuthClient(http)))
        }

        @BeforeClass @JvmStatic
        fun start() {
            backend = BackendStandIn(seed, 0)
            repository = connect(backend, AuthSession("stale", "refresh-laura", userId = "u-1"))
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun <T> ok(result: ApiResult<T>): T = (result as? ApiSuccess<T> ?: throw AssertionError(result.toString())).data

    @Test
    fun receiptListIsNewestFirstForTheBusiness() = runBlocking {
        assertEquals(listOf("c-6", "c-5", "c-4"), ok(repository.fetchComprobantes("neg-1", limit = 3)).map { it.id })
    }

    @Test
    fun statusFilterWidensToEveryStatusWithTheSameLabel() = runBlocking {
        assertEquals(listOf("c-2", "c-1", "c-8", "c-10"), ok(repository.fetchComprobantes("neg-1", "valido")).map { it.id })
        assertEquals(listOf("c-6", "c-7"), ok(repository.fetchComprobantes("neg-1", "rechazado_manual")).map { it.id })
    }

    @Test
    fun receiptDetailJoinsTransferNoticesAccountAndNumber() = runBlocking {
        val detail = ok(repository.fetchReceiptDetail("neg-1", "c-1"))
        assertEquals("t-1", detail.transaction!!.id)
        assertEquals(listOf("e-2", "e-1"), detail.evidence.map { it.id })
        assertEquals("Caja principal", detail.account!!.title())
        assertEquals("+573001112233", detail.number!!.phoneE164)
        assertTrue(detail.candidates.isEmpty())
        assertEquals(ApiError(ErrorCode.SERVIDOR, "Ese comprobante no existe."), repository.fetchReceiptDetail("neg-2", "c-1"))
    }

    @Test
    fun candidatesAreSameAccountAndAmountWithinTwoMinutesOldestFirst() = runBlocking {
        assertEquals(listOf("t-4", "t-3"), ok(repository.fetchReceiptDetail("neg-1", "c-3")).candidates.map { it.id })
    }

    @Test
    fun lookUps() = runBlocking {
        assertEquals(listOf("a-1", "a-2"), ok(repository.fetchReceivingAccounts("neg-1")).map { it.id })
        assertEquals(listOf("n-2"), ok(repository.fetchAuthorizedNumbers("neg-1", "n-2")).map { it.id })
        assertEquals("Laura", repository.fetchProfileName("u-1"))
        assertNull(repository.fetchProfileName("u-2"))
        assertEquals(setOf("891333", "BANCOL", "85954"), repository.fetchBankSenders())
        assertEquals(listOf("Laura"), ok(repository.fetchRows("perfiles?select=nombre&id=eq.u-1", ProfileRow.serializer())).map { it.nombre })
    }

    @Test
    fun aRefusedQueryIsAServerErrorWithTheServersMessage() = runBlocking {
        val error = repository.fetchRows("perfiles?nombre=zz.1", ProfileRow.serializer()) as ApiError
        assertEquals(ErrorCode.SERVIDOR, error.kind)
        assertTrue(error.detail!!.contains("unsupported operator zz"))
    }

    // The fetches that CoroutineStep kinds 5 (plan overview) and 4 (home summary) combine.
    @Test
    fun reportFiguresAgainstThePriorPeriod() = runBlocking {
        val period = ReportPeriod(LocalDate.of(2026, 3, 9), LocalDate.of(2026, 3, 15), LocalDate.of(2026, 3, 2), LocalDate.of(2026, 3, 8))
        val report = ok(repository.buildReport("neg-1", period))
        assertEquals(listOf(7000000L, 2L, 7L, 3500000L), listOf(report.totalAmount, report.approvedCount.toLong(), report.receiptCount.toLong(), report.averageTicket))
        assertEquals(listOf(1, 1, 2, 1, 2, 2), listOf(report.autoApproved, report.manualReviewed, report.pendingReceipts, report.analyzingReceipts, report.unclassifiedReceipts, report.detectedBanks))
        assertEquals(listOf(4000000L, 75L, 100L), listOf(report.previousTotal, report.changePercent!!.toLong(), report.countChangePercent!!.toLong()))
        assertEquals(7, report.byDay.size)
        assertEquals(DailyTotal(LocalDate.of(2026, 3, 10), 5000000L, 1), report.byDay[1])
        assertEquals(1, report.byHour[20])
        assertEquals(listOf(BreakdownRow("bancolombia", 2, 2, 7000000L)), report.byBank)
        assertEquals(BreakdownRow("a-1", 3, 2, 7000000L), report.byAccount[0])
        assertEquals(listOf(5, 7400000), listOf(report.transferEvents, report.transferCents.toInt()))
    }

    @Test
    fun reportReadsEveryPageOfAThousand() = runBlocking {
        val rows = (0 until 2005).joinToString(",") {
            """{"id":"r-$it","negocio_id":"neg-1","estado":"valido","monto_centavos":100,"created_at":"2026-03-10T12:00:00-05:00"}"""
        }
        val big = File.createTempFile("seed", ".json")
        big.writeText(seed.readText().replace("\"comprobantes\": [", "\"comprobantes\": [$rows,"))
        val other = BackendStandIn(big, 0)
        try {
            val day = LocalDate.of(2026, 3, 10)
            val report = ok(connect(other, AuthSession("stale", "refresh-laura")).buildReport("neg-1", ReportPeriod(day, day, day.minusDays(1), day.minusDays(1))))
            assertEquals(2006, report.approvedCount)
            assertEquals(2005 * 100L + 5000000L, report.totalAmount)
        } finally {
            other.stop()
            big.delete()
        }
    }

    @Test
    fun sessionRefreshLogoutAndNoNetwork() = runBlocking {
        val own = BackendStandIn(seed, 0)
        try {
            val base = "http://127.0.0.1:${own.port}"
            val auth = AuthClient(OkHttpClient())
            val key = SessionStore().apiKey
            val session = (auth.refreshSession(base, key, AuthSession("old", "refresh-laura")) as ApiSuccess<*>).data as AuthSession
            assertTrue(session.accessToken != "old" && session.refreshToken != "refresh-laura")
            assertEquals(ErrorCode.SESION_VENCIDA, (auth.refreshSession(base, key, AuthSession("old", "refresh-laura")) as ApiError).kind)
            val repository = connect(own, session)
            assertEquals(2, ok(repository.fetchReceivingAccounts("neg-1")).size)
            auth.logout(base, key, session)
            assertEquals(ApiError(ErrorCode.SESION_VENCIDA), repository.fetchReceivingAccounts("neg-1"))
            own.stop()
            assertEquals(ApiError(ErrorCode.SIN_RED), auth.refreshSession(base, key, session))
        } finally {
            own.stop()
        }
    }

    @Test
    fun settingsStoreWritesTheValueUnderItsKey() = runBlocking {
        val key = stringPreferencesKey("url_servidor")
        val file = File.createTempFile("ajustes", ".preferences_pb").apply { delete() }
        val store = PreferenceDataStoreFactory.create { file }
        @Suppress("UNCHECKED_CAST")
        store.edit(CoroutineTask(PreferenceSetting(key), "http://example.test", null, 0) as suspend (MutablePreferences) -> Unit)
        assertEquals("http://example.test", store.data.first()[key])
        assertTrue(file.length() > 0)
    }

    @Test
    fun rowSerializersKeepRequiredFieldsAndDefaults() {
        val json = AppJson.instance
        val receipt = json.decodeFromString(Comprobante.serializer(), """{"id":"c","estado":"valido","created_at":"x","monto_centavos":5}""")
        assertEquals("""{"id":"c","monto_centavos":5,"estado":"valido","created_at":"x"}""", json.encodeToString(Comprobante.serializer(), receipt))
        assertTrue(runCatching { json.decodeFromString(Comprobante.serializer(), """{"id":"c"}""") }.exceptionOrNull() is kotlinx.serialization.MissingFieldException)
        val row = json.decodeFromString(FilaSuscripcion.serializer(), """{"id":"s","inicio":"2026-03-01","planes":{"codigo":"mensual"}}""")
        assertEquals(listOf("mensual", "0"), listOf(row.planes.codigo, row.pagosSuscripcion.size.toString()))
        val summary = json.decodeFromString(ResumenNegocioSerializer.INSTANCE, """{"negocio":"N","numeros_autorizados":[{"telefono_e164":"+57"}]}""") as ResumenNegocio
        assertEquals(listOf("N", "+57", "0"), listOf(summary.negocio, (summary.numerosAutorizados[0] as AuthorizedNumber).phoneE164, summary.correos.size.toString()))
    }
}

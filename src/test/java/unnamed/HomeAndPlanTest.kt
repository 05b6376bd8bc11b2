package unnamed

import android.os.Looper
import java.io.File
import java.time.Instant
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home summary and the plan overview: CoroutineStep kinds 4 and 5 run by ReviewViewModel.reload against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeAndPlanTest {
    private val seed = File("stubs/backend/seed.json")

    /** Runs the loader of [kind] for [businessId] as the app does and returns what it delivers. */
    private fun load(vm: ReviewViewModel, businessId: String, kind: Int): Any? {
        vm.business.value = Business(businessId)
        val state = if (kind == 4) vm.summary else vm.plan
        state.value = null
        vm.reload(state, CoroutineStep(vm, null, kind.toByte()))
        repeat(100) {
            if (state.value == null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }
        return (state.value as? ApiSuccess<*> ?: throw AssertionError(state.value.toString())).data
    }

    private fun viewModel(backend: BackendStandIn) = ReviewViewModel(DataLayerTest.connect(backend, AuthSession("stale", "refresh-laura", userId = "u-1")))

    private fun withRows(table: String, rows: String, block: (BackendStandIn) -> Unit) {
        val file = File.createTempFile("seed", ".json")
        file.writeText(seed.readText().replace("\"$table\": [", "\"$table\": [$rows,"))
        val backend = BackendStandIn(file, 0)
        try {
            block(backend)
        } finally {
            backend.stop()
        }
    }

    private fun receipt(id: String, status: String, cents: Long, at: Instant) =
        """{"id":"$id","negocio_id":"neg-1","imagen_path":"$id.jpg","estado":"$status","monto_centavos":$cents,"created_at":"$at"}"""

    @Test
    fun homeSummaryTotalsTodayWeekAndMonth() {
        val now = Instant.now()
        val day = DateRanges.periodStart(PeriodUnit.HOY, now)
        val week = DateRanges.periodStart(PeriodUnit.SEMANA, now)
        val month = DateRanges.periodStart(PeriodUnit.MES, now)
        val rows = listOf(
            receipt("h-1", "valido", 100, day), receipt("h-2", "aprobado_manual", 50, week), receipt("h-3", "valido", 30, month),
            receipt("h-4", "pendiente_revision", 999, day), receipt("h-5", "valido", 7, month.minusSeconds(1)),
        ).joinToString(",")
        withRows("comprobantes", rows) { backend ->
            val summary = load(viewModel(backend), "neg-1", 4) as Summary
            // Period starts are inclusive; the row before the month is not fetched; only approved receipts add up.
            val weekInToday = if (week == day) 50 else 0
            val monthInWeek = if (month >= week) 30 else 0
            assertEquals(100L + weekInToday + (if (month == day) 30 else 0), summary.totals.today)
            assertEquals(150L + monthInWeek, summary.totals.week)
            assertEquals(180L, summary.totals.month)
            assertEquals(mapOf("valido" to 2, "aprobado_manual" to 1, "pendiente_revision" to 1), summary.totals.byState)
            // The newest approved receipt gives the last payment.
            assertEquals(day, summary.totals.lastPayment)
            assertEquals(4, summary.pendingCount)
            assertEquals("h-1", (summary.items.first() as Comprobante).id)
        }
    }

    @Test
    fun planOverviewOfAnExpiredPlanWithTheCatalog() {
        val backend = BackendStandIn(seed, 0)
        try {
            val overview = load(viewModel(backend), "neg-1", 5) as PlanOverview
            assertEquals(PlanSummary(PlanStatus.VENCIDA, null, null, null, LocalDate.of(2026, 3, 31), null), overview.summary)
            // Cancelled subscriptions stay in the list; the catalog is the plans on offer.
            assertEquals(3, overview.plans!!.size)
            assertEquals(listOf("prueba", "mensual"), overview.catalog.map { (it as PlanRow).codigo })
        } finally {
            backend.stop()
        }
    }

    @Test
    fun planStatusThresholdsAndChaining() {
        val today = DateRanges.today()
        fun sub(id: String, business: String, start: LocalDate, end: LocalDate?, cancelled: Boolean = false) =
            """{"id":"$id","negocio_id":"$business","plan_id":"p-2","inicio":"$start","fin":${end?.let { "\"$it\"" }},"anulada_at":${if (cancelled) "\"2026-01-01T00:00:00Z\"" else "null"}}"""
        val rows = listOf(
            // neg-a: the current plan ends in 3 days and the next one starts the day after.
            sub("a-1", "neg-a", today.minusDays(10), today.plusDays(2)), sub("a-2", "neg-a", today.plusDays(3), today.plusDays(20)),
            // neg-b: 5 days left, a later plan after a gap does not chain; a cancelled one that would chain is ignored.
            sub("b-1", "neg-b", today.minusDays(1), today.plusDays(4)), sub("b-2", "neg-b", today.plusDays(7), today.plusDays(30)),
            sub("b-3", "neg-b", today.plusDays(5), today.plusDays(40), cancelled = true),
            // neg-c: 6 days left; neg-d: only a cancelled plan; neg-e: a plan that starts later.
            sub("c-1", "neg-c", today, today.plusDays(5)), sub("d-1", "neg-d", today, today.plusDays(9), cancelled = true),
            sub("e-1", "neg-e", today.plusDays(2), today.plusDays(9)),
        ).joinToString(",")
        withRows("suscripciones", rows) { backend ->
            val vm = viewModel(backend)
            fun status(business: String) = (load(vm, business, 5) as PlanOverview).summary!!
            val chained = status("neg-a")
            assertEquals(listOf(PlanStatus.AL_DIA, today.plusDays(20), 21), listOf(chained.kind, chained.endDate, chained.daysLeft))
            val ending = status("neg-b")
            assertEquals(listOf(PlanStatus.POR_VENCER, today.plusDays(4), 5), listOf(ending.kind, ending.endDate, ending.daysLeft))
            assertEquals(PlanStatus.AL_DIA, status("neg-c").kind)
            assertEquals(PlanStatus.SIN_PLAN, status("neg-d").kind)
            val later = status("neg-e")
            assertEquals(listOf(PlanStatus.VENCIDA, today.plusDays(2)), listOf(later.kind, later.nextStart))
            assertNull(later.expiredOn)
        }
    }
}

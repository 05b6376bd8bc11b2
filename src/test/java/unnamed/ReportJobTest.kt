package unnamed

import android.os.Looper
import java.io.File
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The report page of the settings list loads its first period when it opens, and another on its button, through ReceiptRepository from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReportJobTest {
    @Test
    fun reportShowsFiguresDaysStatusesHoursAccountsNumbersAndBanks() {
        // The seed's week of 9-15 March 2026 moved to end today, so that it is the last 7 days.
        val shift = ChronoUnit.DAYS.between(LocalDate.of(2026, 3, 15), DateRanges.today())
        val seed = File.createTempFile("seed", ".json")
        seed.writeText(Regex("2026-0[1-3]-\\d\\d").replace(File("stubs/backend/seed.json").readText()) { LocalDate.parse(it.value).plusDays(shift).toString() })
        val backend = BackendStandIn(seed, 0)
        try {
            val vm = ReviewViewModel(DataLayerTest.connect(backend, AuthSession("stale", "refresh-laura", userId = "u-1")))
            vm.business.value = Business("neg-1")
            val composer = Composer()
            val login = LoginViewModel(RuntimeEnvironment.getApplication())
            composer.setContent { c: Any?, _: Any? ->
                (c as Composer).provide(AppLocals.loginViewModel, login) { _: Any?, _: Any? ->
                    c.provide(AppLocals.reviewViewModel, vm) { _: Any?, _: Any? -> SetupScreens.PageScreen(null, "reporte", {}, {}, c, 0) }
                }
            }
            fun shown(text: String): String {
                repeat(100) { if (!composer.toString().contains(text)) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
                return composer.toString()
            }
            val shown = shown("Ingresos confirmados")
            listOf(
                "Últimos 7 días", "Ingresos confirmados", "+75 % en ingresos frente al periodo anterior", "2 pagos confirmados de 7 comprobantes",
                "5 transferencias sin comprobante", "El mejor día: ${LocalDate.of(2026, 3, 10).plusDays(shift).dayOfMonth} ", "Por revisar: 2",
                "Horas con más comprobantes", "8:00 · 1 comprobante", "Caja principal · ", "Caja · ", "Bancos", "Bancolombia",
            ).forEach { assertTrue(it + " in\n" + shown, shown.contains(it)) }
            // Sections come in the list's order: figures, days, statuses, hours, accounts, numbers, banks.
            val order = listOf("Ingresos confirmados", "Ingresos por día", "Estados", "Horas con más", "Por cuenta", "Por número", "Bancos").map { shown.indexOf(it) }
            assertEquals(order.sorted(), order)
            composer.click("Últimos 30 días")
            assertTrue(shown("de 10 comprobantes").contains("de 10 comprobantes"))
        } finally {
            backend.stop()
        }
    }
}

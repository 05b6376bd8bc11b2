package unnamed

import android.os.Looper
import java.io.File
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** B4: the report page of the settings list loads a period through ReceiptRepository from the backend stand-in and shows its sections. */
@RunWith(RobolectricTestRunner::class)
class ReportJobTest {
    @Test
    fun b4ReportShowsFiguresDaysStatusesHoursAccountsNumbersAndBanks() {
        val backend = BackendStandIn(File("stubs/backend/seed.json"), 0)
        try {
            val vm = ReviewViewModel(DataLayerTest.connect(backend, AuthSession("stale", "refresh-laura", userId = "u-1")))
            vm.business.value = Business("neg-1")
            vm.loadReport(ReportPeriod(LocalDate.of(2026, 3, 9), LocalDate.of(2026, 3, 15), LocalDate.of(2026, 3, 2), LocalDate.of(2026, 3, 8)))
            repeat(100) {
                if (vm.report.value == null) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(50)
                }
            }
            val composer = Composer()
            val login = LoginViewModel(RuntimeEnvironment.getApplication())
            composer.setContent { c: Any?, _: Any? ->
                (c as Composer).provide(AppLocals.loginViewModel, login) { _: Any?, _: Any? ->
                    c.provide(AppLocals.reviewViewModel, vm) { _: Any?, _: Any? -> SetupScreens.PageScreen(null, "reporte", {}, {}, c, 0) }
                }
            }
            val shown = composer.toString()
            listOf(
                "Últimos 7 días", "Ingresos confirmados", "+75 % en ingresos frente al periodo anterior", "2 pagos confirmados de 7 comprobantes",
                "5 transferencias sin comprobante", "El mejor día: 10 mar", "Por revisar: 2", "Horas con más comprobantes", "8:00 · 1 comprobante",
                "Caja principal · ", "Caja · ", "Bancos", "Bancolombia",
            ).forEach { assertTrue(it + " in\n" + shown, shown.contains(it)) }
            // Sections come in the list's order: figures, days, statuses, hours, accounts, numbers, banks.
            val order = listOf("Ingresos confirmados", "Ingresos por día", "Estados", "Horas con más", "Por cuenta", "Por número", "Bancos").map { shown.indexOf(it) }
            assertEquals(order.sorted(), order)
        } finally {
            backend.stop()
        }
    }
}

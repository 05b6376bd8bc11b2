package unnamed

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the report's sections (ReceiptContent kind 1 and the cards it builds) show and hide. */
class ReportScreenTest {
    private fun data(byBank: List<BreakdownRow>, transfers: Int, hours: List<Int>, approved: Int, pending: Int, changePercent: Int?) = ReceiptData(
        totalAmount = 3_000_000, approvedCount = approved, receiptCount = approved + pending, averageTicket = 1_500_000,
        autoApproved = 1, manualReviewed = approved - 1, previousTotal = 2_400_000, previousCount = 2,
        changePercent = changePercent, countChangePercent = null,
        byDay = listOf(DailyTotal(LocalDate.of(2026, 3, 9), 1_000_000, 1), DailyTotal(LocalDate.of(2026, 3, 10), 2_000_000, 1)),
        byHour = hours, byAccount = listOf(BreakdownRow("acc-1", 3, 2, 3_000_000)), byNumber = emptyList(), byBank = byBank,
        detectedBanks = byBank.size, analyzingReceipts = 0, pendingReceipts = pending, unclassifiedReceipts = 0,
        transferEvents = transfers, transferCents = 50_000,
    )

    private fun render(data: ReceiptData): String {
        val composer = Composer()
        composer.setContent { c: Any?, _: Any? ->
            ReceiptContent(States.mutableStateOf(mapOf("acc-1" to "Ahorros Ana")), 1).invoke(LazyListScope(c as Composer), data)
        }
        return composer.toString()
    }

    @Test
    fun sectionsShowFiguresDaysStatusesHoursAccountsAndBanks() {
        val hours = List(24) { if (it == 14) 3 else if (it == 9) 1 else 0 }
        val shown = render(data(listOf(BreakdownRow("bancolombia", 2, 2, 3_000_000)), 2, hours, 2, 1, 25))
        listOf(
            "+25 % en ingresos frente al periodo anterior", "2 pagos confirmados de 3 comprobantes",
            "2 transferencias sin comprobante", "Ingresos por día", "El mejor día: 10 mar",
            "Confirmados: 2", "Por revisar: 1", "14:00 · 3 comprobantes", "9:00 · 1 comprobante",
            "Ahorros Ana · ", "Bancos", "Bancolombia", "2 confirmados de 2",
        ).forEach { assertTrue(it + " in\n" + shown, shown.contains(it)) }
        // Statuses no receipt has are left out.
        assertFalse(shown.contains("Verificando"))
        assertTrue(shown.indexOf("Ingresos por día") < shown.indexOf("Estados"))
    }

    @Test
    fun sectionsHideTransfersAndBanksWhenThereAreNone() {
        val shown = render(data(emptyList(), 0, List(24) { 0 }, 0, 0, null))
        assertFalse(shown.contains("sin comprobante"))
        assertFalse(shown.contains("Bancos"))
        assertTrue(shown.contains("Sin pagos en el periodo anterior para comparar."))
        // Statuses, hours and numbers say so.
        assertEquals(3, Regex("Sin comprobantes en el periodo.").findAll(shown).count())
    }
}

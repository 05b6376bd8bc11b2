package unnamed

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the report's sections (ReceiptContent kind 1 and the cards it builds) hide when the period has nothing for them. */
class ReportScreenTest {
    @Test
    fun sectionsHideTransfersAndBanksWhenThereAreNone() {
        val data = ReceiptData(
            totalAmount = 0, approvedCount = 0, receiptCount = 0, averageTicket = 0, autoApproved = 0, manualReviewed = 0,
            previousTotal = 0, previousCount = 0, changePercent = null, countChangePercent = null,
            byDay = listOf(DailyTotal(LocalDate.of(2026, 3, 9), 0, 0)), byHour = List(24) { 0 },
            byAccount = emptyList(), byNumber = emptyList(), byBank = emptyList(), detectedBanks = 0, analyzingReceipts = 0,
            pendingReceipts = 0, unclassifiedReceipts = 0, transferEvents = 0, transferCents = 0,
        )
        val composer = Composer()
        composer.setContent { c: Any?, _: Any? ->
            ReceiptContent(States.mutableStateOf(emptyMap<String, String>()), 1).invoke(LazyListScope(c as Composer), data)
        }
        val shown = composer.toString()
        assertFalse(shown.contains("sin comprobante"))
        assertFalse(shown.contains("Bancos"))
        assertTrue(shown.contains("Sin pagos en el periodo anterior para comparar."))
        assertTrue(shown.contains("Sin pagos confirmados en el periodo."))
        // Statuses with no receipt are left out; statuses, accounts, numbers and hours say the period is empty.
        assertFalse(shown.contains("Confirmados:"))
        assertEquals(4, Regex("Sin comprobantes en el periodo.").findAll(shown).count())
    }
}

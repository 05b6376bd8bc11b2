package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Job A15: the statuses and texts the screens show. */
class TextsAndStatusesTest {
    @Test
    fun a15StatusInfoSharesEntriesAndFallsBackToReview() {
        val confirmed = PaymentStatuses.getStatusInfo("valido")
        assertEquals(listOf("Confirmado", "CHECK", "BIEN"), listOf(confirmed.label, confirmed.icon.name, confirmed.tone.name))
        assertSame(confirmed, PaymentStatuses.getStatusInfo("aprobado_manual"))
        assertSame(PaymentStatuses.getStatusInfo("pendiente_revision"), PaymentStatuses.getStatusInfo("desconocido"))
    }
}

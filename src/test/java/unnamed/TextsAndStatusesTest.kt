package unnamed

import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The statuses and texts the screens show. */
class TextsAndStatusesTest {
    private fun millis(text: String) = OffsetDateTime.parse(text).toInstant().toEpochMilli()

    @Test
    fun statusInfoSharesEntriesAndFallsBackToReview() {
        val confirmed = PaymentStatuses.getStatusInfo("valido")
        assertEquals(listOf("Confirmado", "CHECK", "BIEN"), listOf(confirmed.label, confirmed.icon.name, confirmed.tone.name))
        assertSame(confirmed, PaymentStatuses.getStatusInfo("aprobado_manual"))
        assertSame(PaymentStatuses.getStatusInfo("pendiente_revision"), PaymentStatuses.getStatusInfo("desconocido"))
    }

    @Test
    fun countsDaysAndTimeAgo() {
        assertEquals(listOf("1 aviso", "0 avisos"), listOf(MessageTexts.formatNoticeCount(1), MessageTexts.formatNoticeCount(0)))
        val now = millis("2026-03-10T15:00:00-05:00")
        assertTrue(MessageTexts.formatDayAndTime(millis("2026-03-10T14:05:00-05:00"), now).startsWith("Hoy, 2:05"))
        assertTrue(MessageTexts.formatDayAndTime(millis("2026-03-09T23:59:00-05:00"), now).startsWith("Ayer, 11:59"))
        assertTrue(MessageTexts.formatDayAndTime(millis("2026-03-02T09:00:00-05:00"), now).startsWith("lun 2/03, 9:00"))
        val current = System.currentTimeMillis()
        assertEquals("hace un momento", MessageTexts.formatTimeAgo(current + 60_000))
        assertEquals("hace 1 min", MessageTexts.formatTimeAgo(current - 90_000))
        assertEquals("hace 2 h", MessageTexts.formatTimeAgo(current - 150 * 60_000))
    }

    @Test
    fun errorMessagesFollowTheCodeAndPreferServerTextOnlyWhereAllowed() {
        assertEquals("No hay internet. Revisa la conexión y vuelve a intentar.", MessageTexts.errorMessage(ApiError(ErrorCode.SIN_RED, "x"), false))
        assertEquals("Sin acceso a este negocio", MessageTexts.errorMessage(ApiError(ErrorCode.SIN_PERMISO, "Sin acceso a este negocio"), false))
        assertEquals("La sesión se venció. Vuelve a entrar.", MessageTexts.errorMessage(ApiError(ErrorCode.SESION_VENCIDA, "x"), false))
        assertTrue(MessageTexts.errorMessage(ApiError(ErrorCode.SESION_VENCIDA), true).startsWith("Este código ya no sirve."))
        assertTrue(MessageTexts.errorMessage(ApiError(ErrorCode.SERVIDOR), false).endsWith("Intenta de nuevo en un momento."))
    }
}

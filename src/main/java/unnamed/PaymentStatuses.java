package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PaymentStatuses {
    public static final List<String> ALL_STATUSES;
    public static final Set<String> APPROVED_STATUSES;
    public static final Set<String> REVIEW_STATUSES;
    public static final Map STATUS_INFO;

    static {
        // Every status string the app knows, in this order.
        List list = CollectionsKt.listOf(new String[]{"verificando", "valido", "pendiente_revision", "conflicto", "no_confirmado", "aprobado_manual", "rechazado_manual"});
        ALL_STATUSES = list;
        // Statuses treated as approved.
        APPROVED_STATUSES = SetsKt.setOf(new String[]{"valido", "aprobado_manual"});
        // Statuses that need the user to check by hand.
        REVIEW_STATUSES = SetsKt.setOf(new String[]{"pendiente_revision", "conflicto"});
        // Both approved statuses share one entry, as do both rejected ones
        StatusInfo confirmed = new StatusInfo("Confirmado", StatusIcon.CHECK, StatusTone.BIEN, "El pago lleg\u00f3 a la cuenta. Puedes entregar.");
        StatusInfo notConfirmed = new StatusInfo("No confirmado", StatusIcon.ALERTA, StatusTone.PROBLEMA, "No pudimos confirmar este pago. No entregues el producto.");
        // Each status in ALL_STATUSES needs an entry here. A missing one is shown through the
        // fallback below.
        Map map = MapsKt.mapOf(
                new Pair[]{
                        new Pair("valido", confirmed),
                        new Pair("aprobado_manual", confirmed),
                        new Pair("verificando", new StatusInfo("Verificando", StatusIcon.RELOJ, StatusTone.NEUTRO, "Esperando la notificaci\u00f3n del banco.")),
                        new Pair("pendiente_revision", new StatusInfo("En revisi\u00f3n", StatusIcon.LUPA, StatusTone.ATENCION, "No apareci\u00f3 la notificaci\u00f3n del banco. Rev\u00edsalo t\u00fa.")),
                        new Pair("conflicto", new StatusInfo("Conflicto", StatusIcon.ALERTA, StatusTone.PROBLEMA, "Hay dos comprobantes para un mismo pago.")),
                        new Pair("no_confirmado", notConfirmed),
                        new Pair("rechazado_manual", notConfirmed),
                });
        STATUS_INFO = map;
    }

    public static StatusInfo getStatusInfo(String status) {
        // A null status throws NullPointerException.
        status.getClass();
        Map map = STATUS_INFO;
        StatusInfo statusInfo = (StatusInfo) map.get(status);
        // Unknown statuses fall back to the "pendiente_revision" entry, so they show as in review,
        // never as null.
        return statusInfo == null ? (StatusInfo) MapsKt.getValue(map, "pendiente_revision") : statusInfo;
    }
}

package unnamed

/** How a receipt status shows: label, icon, tone and description. */
class StatusInfo(@JvmField val label: String, @JvmField val icon: StatusIcon, @JvmField val tone: StatusTone, @JvmField val description: String) {
    /** The status group: the set in [PaymentStatuses] (approved, review) that holds a status shown this way; other statuses group by label. */
    val group: Any
        get() = listOf(PaymentStatuses.APPROVED_STATUSES, PaymentStatuses.REVIEW_STATUSES)
            .firstOrNull { set -> set.any { PaymentStatuses.getStatusInfo(it) === this } } ?: label
}

enum class StatusIcon { CHECK, RELOJ, LUPA, ALERTA }

/** The tone a status or banner is shown in. */
enum class StatusTone { NEUTRO, BIEN, ATENCION, PROBLEMA }

package unnamed

/** How a receipt status shows: label (statuses with the same label form one group), icon, tone and description. */
class StatusInfo(@JvmField val label: String, @JvmField val icon: StatusIcon, @JvmField val tone: StatusTone, @JvmField val description: String)

enum class StatusIcon { CHECK, RELOJ, LUPA, ALERTA }

/** The tone a status or banner is shown in. */
enum class StatusTone { NEUTRO, BIEN, ATENCION, PROBLEMA }

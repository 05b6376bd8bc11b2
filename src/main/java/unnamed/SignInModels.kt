package unnamed

import android.provider.Settings
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A business the signed-in account belongs to, with the phones already connected as its SMS sources. */
class SmsSourceInput(@JvmField val id: String, @JvmField val name: String, @JvmField val phones: List<SmsSourceTarget>)

/** A phone already connected as a business's SMS source. */
@Serializable
class SmsSourceTarget(
    @JvmField val id: String,
    @SerialName("negocio_id") @JvmField val businessId: String = "",
    @SerialName("nombre") @JvmField val name: String? = null,
    @SerialName("telefono_e164") @JvmField val phone: String? = null,
)

/** The backend's answer when a phone is connected or its token reissued. */
@Serializable
class SmsSourceResponse(@JvmField val token: String, @SerialName("nombre") @JvmField val name: String = "")

/** What the connection card shows about the link: the business, this phone and who connected it. */
data class LinkDetails(
    @JvmField val businessName: String?,
    @JvmField val phoneNumber: String?,
    @JvmField val connectedBy: String?,
)

/** Where this phone forwards its SMS (the ingest URL) and what the server says about the business. */
data class ServerConfig(
    @JvmField val baseUrl: String,
    @JvmField val displayName: String? = null,
    @JvmField val plan: Plan? = null,
    @JvmField val bankEmails: List<String> = emptyList(),
    @JvmField val numbers: List<String> = emptyList(),
)

/** The connection card's state. */
class ConnectionState(@JvmField val details: LinkDetails, @JvmField val linked: Boolean, @JvmField val offline: Boolean, @JvmField val server: ServerConfig)

/** The connection test: not run, running, or its outcome. */
sealed class ConnectionTestState
object ConnectionTestIdle : ConnectionTestState()
object ConnectionTestRunning : ConnectionTestState()
data class ConnectionTestDone(@JvmField val ok: Boolean, @JvmField val message: String) : ConnectionTestState()

class Profile(@JvmField val name: String?)

/** What this phone knows of the business: the profile and the receiving accounts. */
class DeviceConfig(@JvmField val profile: Profile, @JvmField val accounts: List<BankAccount>)

/** A receiving account and the SMS senders of its bank. */
class BankAccount(@JvmField val name: String, @JvmField val smsSenders: List<String>)

/** A bank SMS as the forwarding log shows it. */
class SmsMessage(@JvmField val sender: String, @JvmField val text: String, @JvmField val note: String?)

/** How a forwarded SMS's status shows. */
class DeliveryStatus(@JvmField val tone: StatusTone, @JvmField val icon: ImageVector, @JvmField val label: String)

/** The action a status banner offers. */
enum class StatusAction(@JvmField val label: String) { REINTENTAR("Reintentar"), RECONECTAR("Reconectar"), PERMISOS("Revisar permisos") }

data class PermissionStatus(@JvmField val smsGranted: Boolean, @JvmField val notificationsGranted: Boolean, @JvmField val batteryUnrestricted: Boolean)

/** The permissions the onboarding asks for, each with the settings page that grants it. */
enum class PermissionKind(@JvmField val settingsAction: String) {
    SMS(Settings.ACTION_APPLICATION_DETAILS_SETTINGS),
    NOTIFICACIONES(Settings.ACTION_APP_NOTIFICATION_SETTINGS),
    BATERIA(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS),
}

/**
 * The routes' screen types ("TYPE[:arg]"). PanelContent switches on the ordinal: the order is the
 * onboarding steps, then the panel and its pages.
 */
enum class PanelType { INTRO, INTERESES, PERMISOS, SEGUNDO_PLANO, PRUEBA, BATERIA, PANEL, PAGINA, NOTIFICACIONES, PLAN, PAGINAS, ACCESO }

/** Whether forwarding runs or was paused from the panel. */
enum class SessionMode { ACTIVO, PAUSADO }

/** How to let the app start on its own on a maker's phone: where the setting is and the steps. */
class OemAutostartGuide(@JvmField val maker: String, @JvmField val steps: List<String>)

/** The panel's callbacks. */
class HomeActions(
    @JvmField val onOpenHistory: Function0<*>,
    @JvmField val onOpenPage: Function1<Any?, *>,
    @JvmField val onRequestBatteryExemption: Function0<*>,
    @JvmField val onRequestAutostart: Function0<*>,
    @JvmField val onRequestDozeExemption: Function0<*>,
    @JvmField val onShowOemGuide: Function0<*>,
    @JvmField val navigate: Function1<Any?, *>,
)

object PanelSteps {
    /** The position of [type] among the onboarding steps, or null when it is not one of them. */
    @JvmStatic
    fun currentIndex(enabled: Boolean, list: List<*>, type: PanelType): Int? = list.indexOf(type).takeIf { it >= 0 }

    /** The onboarding steps: the background step only with a maker's guide. */
    @JvmStatic
    fun steps(guide: OemAutostartGuide?): List<PanelType> =
        listOfNotNull(PanelType.INTRO, PanelType.INTERESES, PanelType.PERMISOS, PanelType.SEGUNDO_PLANO.takeIf { guide != null }, PanelType.PRUEBA)

    /** The route of [type]. */
    @JvmStatic
    fun routeOf(type: String): String = type
}

/**
 * The phone's own settings: the backend's SMS ingest URL and the link details saved with the token.
 */
class ConfigRepository(val sender: ApiService, val sessionStore: SessionStore) {
    val prefs = sender.prefs

    suspend fun load(): ServerConfig = ServerConfig(sessionStore.baseUrl.trimEnd('/') + "/v1/ingesta/sms")

    fun save(details: LinkDetails) {
        prefs.edit().putString("negocio", details.businessName).putString("celular", details.phoneNumber)
            .putString("conectado_por", details.connectedBy).apply()
    }

    fun connectionState(offline: Boolean = false) = ConnectionState(
        LinkDetails(prefs.getString("negocio", null), prefs.getString("celular", null), prefs.getString("conectado_por", null)),
        prefs.getString("token", null) != null, offline,
        ServerConfig(prefs.getString("url", null) ?: (sessionStore.baseUrl.trimEnd('/') + "/v1/ingesta/sms")),
    )
}

@Serializable
class MemberRow(@SerialName("negocio_id") val businessId: String)

@Serializable
class BusinessRow(val id: String, @SerialName("nombre") val name: String? = null)

@Serializable
class BankSendersRow(@SerialName("nombre") val name: String = "", @SerialName("remitentes_sms") val senders: List<String> = emptyList())

/** Loading, with nothing to show yet. */
object EmptyState : ContentValue()

/** No session: the screen asks to sign in again. */
object SignedOutState : ContentValue()

/** Kind 12: signs the account out (the confirm dialog's action); the session is dropped even when the server is not reached. */
class SuspendBlock(val viewModel: ReviewViewModel, completion: kotlin.coroutines.Continuation<*>?, val kind: Byte) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val client = viewModel.repository.client
        val session = client.sessionStore.sessions.value ?: return
        runCatching { client.auth.logout(client.sessionStore.baseUrl, client.sessionStore.apiKey, session) }
        client.sessionStore.save(null)
    }
}

/** A phone number as people read it: "+57 300 999 8877" for a Colombian mobile, else as given. */
object PhoneText {
    @JvmStatic
    fun format(phone: String): String =
        if (phone.startsWith("+57") && phone.length == 13) "+57 ${phone.substring(3, 6)} ${phone.substring(6, 9)} ${phone.substring(9)}" else phone
}

/** Function1 kinds on a state: each stores the value it is given (a layout result or typed text). */
class StateSetter(@JvmField val state: MutableState, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) = state.setValue(value)
}

/** Function0 kinds on a state: kind 1 reads it; kinds 4 and 5 ask to reject or approve a receipt (the confirmation then shows). */
class StateAccessor(@JvmField val state: MutableState, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = if (kind.toInt() == 1) state.value else state.setValue(kind.toInt() == 5)
}

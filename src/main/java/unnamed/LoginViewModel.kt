package unnamed

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.PowerManager
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.verabotcol.sms.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sign-in and the phone's link to its business: the form, the business picker and the connection
 * (connectSmsSource), then the connection card, its test, the onboarding's permissions and the SMS log.
 */
class LoginViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val appContainer: MessageQueueManager = (app as App).component()
    val syncState = MutableStateFlow(IngresoState(null, null, null, null, null, false, 0x7F))
    /** The session signed in on the form, kept until a business is picked and the phone connected. */
    @JvmField var pendingSession: AuthSession? = null
    @JvmField var serverConfig: ServerConfig? = null
    val message = MutableStateFlow<String?>(null)
    val phone = MutableStateFlow("")
    val connection = MutableStateFlow(appContainer.configRepository.connectionState())
    val connectionTest = MutableStateFlow<ConnectionTestState>(ConnectionTestIdle)
    val permissions = MutableStateFlow(permissionStatus())
    val messages = MutableStateFlow<List<SmsRecord>>(emptyList())

    fun signIn(email: String, password: String) {
        syncState.value = IngresoState.copy(syncState.value, true, null)
        viewModelScope.launch {
            val store = appContainer.contactRepository
            val body = JsonObject(mapOf("email" to JsonPrimitive(email.trim()), "password" to JsonPrimitive(password))).toString()
            val request = Request.Builder().url(store.baseUrl.trimEnd('/') + "/auth/v1/token?grant_type=password")
                .header("apikey", store.apiKey).post(body.toRequestBody(AuthClient.JSON_MEDIA_TYPE)).build()
            val result = appContainer.apiClient.execute(request, ::signInResult)
            if (result is ApiError) {
                syncState.value = IngresoState(ConnectionStatus.FORMULARIO, false, MessageTexts.errorMessage(result, true), emptyList<Any>(), email, syncState.value.panelUrl, false)
                return@launch
            }
            val session = (result as ApiSuccess<*>).data as AuthSession
            store.save(session)
            // A phone that is still connected (signed out from the pages list) only needs the session.
            if (connection.value.linked) return@launch reset()
            pendingSession = session
            when (val businesses = fetchBusinesses(session)) {
                is ApiSuccess -> syncState.value = IngresoState(ConnectionStatus.NEGOCIOS, false, null, businesses.data, email, syncState.value.panelUrl, false)
                is ApiError -> showError(businesses)
            }
        }
    }

    /** The businesses of the signed-in account with the phones each one has connected. */
    suspend fun fetchBusinesses(session: AuthSession): ApiResult<List<SmsSourceInput>> {
        val client = appContainer.syncService
        val members = client.query("miembros?select=negocio_id&usuario_id=eq.${session.userId}", ListSerializer(MemberRow.serializer()))
        val ids = (members as? ApiSuccess)?.data?.map { it.businessId } ?: return members as ApiError
        if (ids.isEmpty()) return ApiSuccess(emptyList())
        val inIds = ids.joinToString(",", "in.(", ")")
        val names = client.query("negocios?select=id,nombre&id=$inIds", ListSerializer(BusinessRow.serializer()))
        val sources = client.query("fuentes_sms?select=id,negocio_id,nombre,telefono_e164&negocio_id=$inIds", ListSerializer(SmsSourceTarget.serializer()))
        if (names is ApiError) return names
        val phones = (sources as? ApiSuccess)?.data.orEmpty()
        return ApiSuccess((names as ApiSuccess).data.map { row -> SmsSourceInput(row.id, row.name.orEmpty(), phones.filter { it.businessId == row.id }) })
    }

    /** Connects this phone to [business]: reissues the token of a source with this number, else creates one. */
    fun connect(business: SmsSourceInput, session: AuthSession, scope: CoroutineScope) =
        connectSmsSource(scope, session, business, business.phones.firstOrNull { it.phone == phone.value }, phone.value.ifBlank { null })

    /** Keeps the source token where the SMS queue reads it, with the details the connection card shows. */
    fun saveSmsSource(token: String, config: ServerConfig, details: LinkDetails) {
        appContainer.smsSender.connect(config.baseUrl, token)
        appContainer.configRepository.save(details)
        serverConfig = config
        pendingSession = null
        connection.value = appContainer.configRepository.connectionState()
    }

    /** Re-reads the businesses after a connection, so the picker shows the new phone. */
    suspend fun refreshSources(session: AuthSession, business: SmsSourceInput) {
        appContainer.configRepository.prefs.edit().putString("negocio_id", business.id).apply()
        val list = (fetchBusinesses(session) as? ApiSuccess)?.data ?: return
        syncState.value = IngresoState(syncState.value.step, false, null, list, syncState.value.email, syncState.value.panelUrl, false)
    }

    fun onSessionExpired(text: String) {
        pendingSession = null
        appContainer.contactRepository.save(null)
        syncState.value = IngresoState(ConnectionStatus.FORMULARIO, false, text, emptyList<Any>(), syncState.value.email, syncState.value.panelUrl, false)
    }

    fun showError(error: ApiError) {
        syncState.value = IngresoState.copy(syncState.value, false, MessageTexts.errorMessage(error, false))
    }

    fun showMessage(text: String) {
        message.value = text
    }

    /** Back to the form, as on first start. */
    fun reset() {
        pendingSession = null
        syncState.value = IngresoState(null, null, null, null, null, false, 0x7F)
        connectionTest.value = ConnectionTestIdle
    }

    /** Reloads what the panel shows about this phone: the link, its permissions and the forwarded SMS. */
    suspend fun load() {
        connection.value = appContainer.configRepository.connectionState()
        permissions.value = permissionStatus()
        messages.value = withContext(Dispatchers.IO) { appContainer.messageDao.recent() }
    }

    /** Sends a test notice with this phone's token; the backend answers "prueba" when the link works. */
    fun probarConexion() {
        connectionTest.value = ConnectionTestRunning
        viewModelScope.launch {
            val prefs = appContainer.smsSender.prefs
            val url = prefs.getString("url", null)
            val token = prefs.getString("token", null)
            if (url == null || token == null) {
                connectionTest.value = ConnectionTestDone(false, "Este celular no está conectado.")
                return@launch
            }
            val body = JsonObject(mapOf("remitente" to JsonPrimitive("prueba"), "texto" to JsonPrimitive("prueba"), "prueba" to JsonPrimitive(true))).toString()
            val request = Request.Builder().url(url).header("Authorization", "Bearer $token").post(body.toRequestBody(AuthClient.JSON_MEDIA_TYPE)).build()
            val result = appContainer.apiClient.execute(request) { value ->
                val response = value as HttpResponse
                if (response.code in 200..299) ApiSuccess(Unit) else errorFor(response)
            }
            connectionTest.value = when (result) {
                is ApiError -> ConnectionTestDone(false, MessageTexts.errorMessage(result, false))
                else -> ConnectionTestDone(true, "La conexión funciona.")
            }
            connection.value = appContainer.configRepository.connectionState(offline = result is ApiError && result.kind == ErrorCode.SIN_RED)
        }
    }

    /** The SMS log's header: what keeps forwarding from working, else all is well. */
    fun forwardingStatus(connection: ConnectionState, messages: List<SmsRecord>): GeneralStatus {
        val unsent = messages.count { it.status == SmsStatus.EN_COLA && it.retryCount > 0 }
        return when {
            !connection.linked -> GeneralStatus("Celular sin conectar", "Conéctalo otra vez para reenviar los SMS del banco.", Icons.disconnected(), StatusTone.PROBLEMA, null)
            !permissions.value.smsGranted -> GeneralStatus("Falta el permiso de SMS", "Sin él no llegan los avisos del banco.", Icons.sms(), StatusTone.ATENCION, StatusAction.PERMISOS)
            unsent > 0 -> GeneralStatus("$unsent sin enviar", "Se reintentan solos; también puedes reintentar ya.", Icons.unsent(), StatusTone.ATENCION, StatusAction.REINTENTAR)
            else -> GeneralStatus("Reenvío de SMS", "Todo al día.", Icons.received(), StatusTone.BIEN, null)
        }
    }

    /** The configuration summary: the server's side when it answers (null otherwise) and this phone's. */
    suspend fun configSummary(): Pair<ServerConfig?, DeviceConfig> {
        val details = appContainer.configRepository.connectionState().details
        val repo = appContainer.syncCoordinator
        val id = appContainer.configRepository.prefs.getString("negocio_id", null)
        val accounts = id?.let { repo.fetchReceivingAccounts(it) as? ApiSuccess }?.data.orEmpty()
        val banks = (repo.fetchRows("bancos?select=nombre,remitentes_sms", BankSendersRow.serializer()) as? ApiSuccess)?.data.orEmpty()
        val device = DeviceConfig(Profile(details.connectedBy), accounts.map { account ->
            BankAccount(account.title(), banks.filter { it.name.equals(account.bank, true) }.flatMap { it.senders.map(String::trim) })
        })
        @Suppress("UNCHECKED_CAST")
        val serializer = ResumenNegocioSerializer.INSTANCE as KSerializer<ResumenNegocio>
        val summary = id?.let { repo.client.call("negocios/$it/resumen", serializer) as? ApiSuccess }?.data ?: return null to device
        val numbers = summary.numerosAutorizados.map { (it as AuthorizedNumber).let { n -> n.alias ?: n.phoneE164 } }
        @Suppress("UNCHECKED_CAST")
        return ServerConfig(appContainer.configRepository.load().baseUrl, summary.negocio, summary.plan, summary.correos as List<String>, numbers) to device
    }

    /** The onboarding is over: the app opens on the panel from now on. */
    fun finishOnboarding() {
        appContainer.configRepository.prefs.edit().putBoolean("onboarding_listo", true).apply()
    }

    fun permissionStatus(): PermissionStatus {
        val context = getApplication<Application>()
        fun granted(permission: String) = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return PermissionStatus(granted(Manifest.permission.RECEIVE_SMS), granted(Manifest.permission.POST_NOTIFICATIONS), power.isIgnoringBatteryOptimizations(context.packageName))
    }

    /** Maps the password grant's answer: a session, or the error kind the sign-in screen explains. */
    private fun signInResult(value: Any?): Any {
        val response = value as HttpResponse
        if (response.code in 200..299) {
            val fields = AppJson.instance.parseToJsonElement(response.body).jsonObject
            val user = fields["user"]?.jsonObject
            return ApiSuccess(AuthSession(
                fields.getValue("access_token").jsonPrimitive.content, fields.getValue("refresh_token").jsonPrimitive.content,
                user?.get("id")?.jsonPrimitive?.content, user?.get("nombre")?.jsonPrimitive?.content,
            ))
        }
        val error = errorFor(response)
        return when {
            response.code != 400 -> error
            error.detail == "Email not confirmed" -> ApiError(ErrorCode.CORREO_SIN_CONFIRMAR)
            else -> ApiError(ErrorCode.CREDENCIALES)
        }
    }
}

/**
 * The suspend lambdas the sign-in screens launch on the view model's scope: with a business, connects
 * this phone to it; else kind 1 reloads the phone's state and kind 2 closes the onboarding.
 */
class ViewModelTask(
    val viewModel: LoginViewModel,
    val session: AuthSession?,
    val business: SmsSourceInput?,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, completion: Continuation<*>?, kind: Byte) : this(viewModel, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when {
            business != null -> viewModel.connect(business, session!!, scope).join()
            kind.toInt() == 1 -> viewModel.load()
            else -> viewModel.finishOnboarding()
        }
    }
}


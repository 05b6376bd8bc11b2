package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The data client: PostgREST reads and inserts under /rest/v1 and signed storage URLs, sent with the
 * public key and the session's token. An expired token is refreshed once through [auth].
 */
class ApiClient(val http: OkHttpClient, val sessionStore: SessionStore, val auth: AuthClient) {

    suspend fun <T> query(path: String, serializer: KSerializer<T>): ApiResult<T> =
        send("/rest/v1/$path", null) { AppJson.instance.decodeFromString(serializer, it) }

    /** One of the app's own reads under /v1. */
    suspend fun <T> call(path: String, serializer: KSerializer<T>): ApiResult<T> =
        send("/v1/$path", null) { AppJson.instance.decodeFromString(serializer, it) }

    suspend fun insert(table: String, payload: JsonObject): ApiResult<Unit> =
        send("/rest/v1/$table", payload.toString()) { }

    /** An absolute URL that reads [path] of [bucket] without a session for [seconds]. */
    suspend fun createSignedUrl(bucket: String, path: String, seconds: Int): ApiResult<String> {
        val body = JsonObject(mapOf("expiresIn" to JsonPrimitive(seconds))).toString()
        return send("/storage/v1/object/sign/$bucket/$path", body) {
            sessionStore.baseUrl.trimEnd('/') + "/storage/v1" +
                AppJson.instance.parseToJsonElement(it).jsonObject.getValue("signedURL").jsonPrimitive.content
        }
    }

    /** The bytes at [url], or null on any failure. */
    suspend fun download(url: String): ByteArray? = withContext(Dispatchers.IO) {
        runCatching {
            http.newCall(Request.Builder().url(url).build()).execute().use { if (it.isSuccessful) it.body!!.bytes() else null }
        }.getOrNull()
    }

    private suspend fun <T> send(path: String, body: String?, decode: (String) -> T): ApiResult<T> {
        var session = sessionStore.sessions.value ?: return ApiError(ErrorCode.SESION_VENCIDA)
        var response = execute(path, body, session)
        if (response is HttpResponse && response.code == 401) {
            when (val refreshed = auth.refreshSession(sessionStore.baseUrl, sessionStore.apiKey, session)) {
                is ApiSuccess<*> -> session = refreshed.data as AuthSession
                else -> return if ((refreshed as ApiError).kind == ErrorCode.SIN_RED) refreshed else ApiError(ErrorCode.SESION_VENCIDA)
            }
            sessionStore.save(session)
            response = execute(path, body, session)
        }
        if (response !is HttpResponse) return response as ApiError
        if (response.code !in 200..299) return errorFor(response)
        return runCatching { ApiSuccess(decode(response.body)) }.getOrElse { ApiError(ErrorCode.SERVIDOR, it.message) }
    }

    private suspend fun execute(path: String, body: String?, session: AuthSession): Any? {
        val builder = AuthClient.authHeaders(sessionStore.baseUrl.trimEnd('/') + path, session)
        builder.header("apikey", sessionStore.apiKey)
        if (body != null) builder.method("POST", body.toRequestBody(AuthClient.JSON_MEDIA_TYPE))
        return withContext(Dispatchers.IO) {
            try {
                http.newCall(builder.build()).execute().use { HttpResponse(it.code, it.body!!.string()) }
            } catch (e: IOException) {
                ApiError(ErrorCode.SIN_RED)
            }
        }
    }
}

/** The HTTP status and body text that the response mappers get. */
class HttpResponse(@JvmField val code: Int, @JvmField val body: String)

/** The app-wide JSON format: fields the app does not know are skipped. */
object AppJson {
    val instance = Json { ignoreUnknownKeys = true }
}

/** The error kind of a failed response; the server's message is kept as detail. */
fun errorFor(response: HttpResponse): ApiError {
    val message = runCatching {
        val fields = AppJson.instance.parseToJsonElement(response.body).jsonObject
        (fields["message"] ?: fields["msg"] ?: fields["error_description"])!!.jsonPrimitive.content
    }.getOrNull()
    return when (response.code) {
        401 -> ApiError(ErrorCode.SESION_VENCIDA, message)
        403 -> ApiError(ErrorCode.SIN_PERMISO, message)
        429 -> ApiError(ErrorCode.DEMASIADOS_INTENTOS, message)
        else -> ApiError(ErrorCode.SERVIDOR, message)
    }
}

/**
 * Maps an auth response (the kind picks which): 2 logout, 5 a connected SMS source
 * (SmsSourceResponse), 11 refresh grant (a new session in place of [session]).
 */
class ResponseMapper(val client: AuthClient?, val session: AuthSession?, val kind: Byte) : (Any?) -> Any? {
    constructor(kind: Byte) : this(null, null, kind)

    override fun invoke(value: Any?): Any? {
        val response = value as HttpResponse
        return when (kind.toInt()) {
            2 -> if (response.code in 200..299) ApiSuccess(Unit) else errorFor(response)
            5 -> if (response.code in 200..299) {
                AuthClient.runOrNull(SmsSourceResponse.serializer(), response.body)?.let { ApiSuccess(it) } ?: ApiError(ErrorCode.SERVIDOR)
            } else errorFor(response)
            else -> when {
                response.code in 200..299 -> {
                    val grant = AuthClient.runOrNull(TokenGrant.serializer(), response.body) as TokenGrant?
                        ?: return ApiError(ErrorCode.SERVIDOR)
                    ApiSuccess(session!!.copy(accessToken = grant.accessToken, refreshToken = grant.refreshToken))
                }
                response.code == 400 || response.code == 401 -> ApiError(ErrorCode.SESION_VENCIDA, errorFor(response).detail)
                else -> errorFor(response)
            }
        }
    }
}

/** The tokens of an auth grant. */
@Serializable
class TokenGrant(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
)

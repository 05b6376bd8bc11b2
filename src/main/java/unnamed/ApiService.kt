package unnamed

import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Forwards one queued bank SMS to the backend's SMS ingest URL with this phone's source token (both kept
 * in the app's preferences once the phone is connected as a source), on the queue's shared client.
 */
class ApiService(context: Context) {
    val prefs = context.getSharedPreferences("fuente_sms", Context.MODE_PRIVATE)
    /** The shared client of [NetworkConfig], handed on by the queue's helpers that take it. */
    lateinit var http: OkHttpClient

    fun connect(url: String, token: String) {
        prefs.edit().putString("url", url).putString("token", token).apply()
    }

    /**
     * Sends [sms] and records the outcome on it; a failure to reach the backend counts one more retry.
     * Blocking, so that nothing cancels the queue between a send and its record's update.
     */
    fun forward(sms: SmsRecord) {
        val url = prefs.getString("url", null)
        val token = prefs.getString("token", null)
        if (url == null || token == null) {
            sms.status = SmsStatus.DESCONECTADO
            return
        }
        val body = JsonObject(mapOf(
            "remitente" to JsonPrimitive(sms.sender),
            "texto" to JsonPrimitive(sms.text),
            "recibido_en" to JsonPrimitive(sms.receivedAt),
        )).toString().toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(url).header("Authorization", "Bearer $token").post(body).build()
        val answer = runCatching { http.newCall(request).execute().use { it.code to it.body!!.string() } }.getOrNull()
        when {
            answer == null || answer.first >= 500 -> sms.retryCount++
            answer.first == 401 || answer.first == 403 -> sms.status = SmsStatus.DESCONECTADO
            answer.first >= 300 -> sms.status = SmsStatus.RECHAZADO
            else -> {
                sms.status = SmsStatus.ACEPTADO
                sms.result = runCatching {
                    Json.parseToJsonElement(answer.second).jsonObject["resultado"]!!.jsonPrimitive.content
                }.getOrNull()
                sms.forwardedAt = System.currentTimeMillis()
            }
        }
    }
}

/*
 * Builds OkHttp requests for the auth logout and refresh-token endpoints and passes each one, with
 * a response mapper, to execute. execute runs the call on the IO dispatcher. Both requests send
 * the apikey header to the base URL joined with a fixed path. The companion holds the shared JSON
 * media type, a bearer-header builder and a decode helper that yields null on failure.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.checkOffsetAndCount

/** Sends logout and token refresh requests to the auth endpoints. */
class AuthClient(val client: OkHttpClient) {

	suspend fun logout(baseUrl: String, apiKey: String, session: AuthSession) {
		// Sessions marked local-only make no network call, so logout does nothing for them.
		if (!session.isLocalOnly) {
			val builder = Request.Builder()
			// Trailing slashes are trimmed first, so a base ending in "/" still yields a single
			// slash before "auth".
			builder.url(baseUrl.trimEnd('/') + "/auth/v1/logout?scope=local")
			builder.header("apikey", apiKey)
			builder.header("Authorization", "Bearer " + session.accessToken)
			val emptyBody = ByteArray(0)
			checkOffsetAndCount(0L, 0L, 0L)
			val requestBody = emptyBody.toRequestBody(
				JSON_MEDIA_TYPE,
				0,
				0,
			)
			builder.method("POST", requestBody)
			val request = builder.build()
			val mapper = ResponseMapper(2.toByte())
			execute(request, mapper)
		}
	}

	suspend fun execute(request: Request, mapper: (Any?) -> Any?): Any? {
		// The request task runs on Dispatchers.IO, and its result is returned to the suspended
		// caller.
		return withContext(Dispatchers.IO, CoroutineTask(this, request, mapper, null) as suspend CoroutineScope.() -> Any?)
	}

	suspend fun refreshSession(baseUrl: String, apiKey: String, session: AuthSession): Any? {
		// The body is the one-key JSON object {"refresh_token": <token>}.
		val payload = JsonObject(Collections.singletonMap("refresh_token", JsonPrimitive(session.refreshToken)))
		val body = payload.toString()
		val builder = Request.Builder()
		builder.url(baseUrl.trimEnd('/') + "/auth/v1/token?grant_type=refresh_token")
		// Unlike logout, this request sends no Authorization header; only the apikey goes with it.
		builder.header("apikey", apiKey)
		builder.method("POST", body.toRequestBody(JSON_MEDIA_TYPE))
		return execute(builder.build(), ResponseMapper(this, session, 11.toByte()))
	}

	companion object {
		val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()

		/**
		 * Returns an unbuilt builder holding just the URL and the bearer header, so the caller
		 * still sets the method and body and calls build.
		 */
		fun authHeaders(url: String, session: AuthSession): Request.Builder {
			val builder = Request.Builder()
			builder.url(url)
			builder.header("Authorization", "Bearer " + session.accessToken)
			return builder
		}

		/** Decodes [json], returning null when decoding fails. */
		fun runOrNull(deserializer: DeserializationStrategy<*>, json: String): Any? {
			return runCatching {
				AppJson.instance.decodeFromString(deserializer, json)
			}.getOrNull()
		}
	}
}

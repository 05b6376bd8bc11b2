package unnamed

import java.util.Collections

/** Sends logout and token refresh requests to the auth endpoints. */
class AuthClient(val client: HttpConfig) {

	suspend fun logout(baseUrl: String, apiKey: String, session: SmsRequestParams) {
		// Local-only sessions skip the logout request entirely, so nothing is sent.
		if (!session.isLocalOnly) {
			val builder = HttpRequestBuilder()
			// trimEnd removes every trailing slash, so a base URL ending in "/" or "//" still
			// yields exactly one slash before auth.
			builder.url(baseUrl.trimEnd('/') + "/auth/v1/logout?scope=local")
			builder.header("apikey", apiKey)
			builder.header("Authorization", "Bearer " + session.accessToken)
			val emptyBody = ByteArray(0)
			// Arguments match the empty body: offset 0 and count 0 within a 0-byte array.
			RangeCheck.checkOffsetAndCount(0L, 0L, 0L)
			val requestBody = BytesRequestBody(
				JSON_MEDIA_TYPE,
				0,
				emptyBody,
			)
			builder.method("POST", requestBody)
			val request = ApiCallWrapper(builder)
			val mapper = ResponseMapper(2.toByte())
			execute(request, mapper)
		}
	}

	suspend fun execute(request: ApiCallWrapper, mapper: (Any?) -> Any?): Any? {
		// Runs the request on the IO dispatcher and returns whatever the mapper produces.
		return CoroutineUtils.runTask(DispatcherProvider.io, CoroutineTask(this, request, mapper, null))
	}

	suspend fun refreshSession(baseUrl: String, apiKey: String, session: SmsRequestParams): Any? {
		// The refresh token is the only field in the JSON body.
		val payload = JsonPayload(Collections.singletonMap("refresh_token", PhoneNormalizer.toJson(session.refreshToken)))
		val body = payload.toString()
		val builder = HttpRequestBuilder()
		builder.url(baseUrl.trimEnd('/') + "/auth/v1/token?grant_type=refresh_token")
		builder.header("apikey", apiKey)
		builder.method("POST", BodyFactory.fromString(body, JSON_MEDIA_TYPE))
		return execute(ApiCallWrapper(builder), RefreshResponseMapper(this, session, 11.toByte()))
	}

	companion object {
		val JSON_MEDIA_TYPE: MediaType = MediaTypes.parse("application/json; charset=utf-8")

		fun authHeaders(url: String, session: SmsRequestParams): HttpRequestBuilder {
			val builder = HttpRequestBuilder()
			builder.url(url)
			builder.header("Authorization", "Bearer " + session.accessToken)
			return builder
		}

		/** Decodes [json], returning null when decoding fails. */
		fun runOrNull(deserializer: Deserializer<*>, json: String): Any? {
			// Any exception thrown while decoding becomes null.
			return runCatching {
				SmsRepository.instance.decode(deserializer, json)
			}.getOrNull()
		}
	}
}

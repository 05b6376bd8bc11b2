/*
 * Holds coroutine helpers that extend several types. Two of them serialize suspending blocks on a
 * MutatorMutex: each publishes a Mutator token in the shared ref slot, runs the block under the
 * mutex lock and clears the slot afterward. The others launch jobs in a given scope: one reloads a
 * bitmap into a state flow and maps failures to text, two route or drain queued capture requests
 * around the current camera, and one posts an SMS source request and then saves and refreshes
 * sources.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun <R> MutatorMutex.runActiveJob(
    block: suspend () -> R
): R = coroutineScope {
    // The token wraps this scope's Job so that a later mutation can cancel the whole block; the !!
    // holds because coroutineScope always provides a Job.
    val token = Mutator(MutatePriority.Default, coroutineContext[Job]!!)
    // The token is handed to replaceActive before waiting on lock, so it is published before the
    // block may run.
    replaceActive(token)
    // The lock keeps blocks from running at once; the finally clears the slot even when the block
    // throws or is cancelled, and leaves it alone once another token has replaced this one.
    lock.withLock {
        try {
            block()
        } finally {
            // Clear the slot only while it still holds this token
            while (!ref.compareAndSet(token, null) && ref.get() == token) {
            }
        }
    }
}

internal suspend fun <R> MutatorMutex.runMutation(
    block: suspend () -> R
): R = coroutineScope {
    val token = Mutator(coroutineContext[Job]!!)
    // Loops until the compare-and-set installs this token over the value just read, retrying
    // whenever another caller changed the slot in between.
    while (true) {
        val current = ref.get() as Mutator?
        if (current != null) {
            val compare = MutatePriority.Default.compareTo(MutatePriority.Default)
            if (compare < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        if (ref.compareAndSet(current, token)) {
            // The displaced mutator's job is cancelled only after this token is in place, so its
            // block stops while this one waits for lock.
            current?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
            break
        }
    }
    lock.withLock {
        try {
            block()
        } finally {
            // Clear the slot only while it still holds this token
            while (!ref.compareAndSet(token, null) && ref.get() == token) {
            }
        }
    }
}

internal fun MessagesViewModel.refreshBitmapState(
    scope: CoroutineScope,
    state: MutableStateFlow<ContentValue>,
    fetch: suspend (AuthSession) -> ApiResult<Bitmap>
): Job = scope.launch {
    // A bitmap already shown stays visible with isRefreshing true; any other state is replaced by
    // EmptyState while loading.
    val currentValue = state.value
    val newValue = if (currentValue is BitmapValue) {
        BitmapValue(
            value = currentValue.value,
            isRefreshing = true
        )
    } else {
        EmptyState
    }
    state.value = newValue
    // Only the first emitted session is taken; with none, the fetch is skipped and the signed-out
    // state is shown.
    val session = repository.sessionStore.sessions.firstOrNull()
    if (session == null) {
        state.value = SignedOutState
        return@launch
    }
    val result = fetch(session)
    when (result) {
        is ApiSuccess -> {
            state.value = BitmapValue(
                value = result.data,
                isRefreshing = false
            )
        }
        is ApiError -> {
            // An expired-session result rechecks the store; if a session still exists, it falls
            // through to the message below.
            if (result.kind == ErrorCode.SESION_VENCIDA) {
                // An expired session that is already gone shows the signed-out state
                if (repository.sessionStore.sessions.firstOrNull() == null) {
                    state.value = SignedOutState
                    return@launch
                }
            }
            // Error kinds are told apart by their position in ErrorCode
            val message = when (result.kind.ordinal) {
                0 -> "No hay internet. Desliza hacia abajo para intentar de nuevo."
                4 -> "Tu cuenta no tiene permiso para ver esto."
                5 -> "La sesi\u00f3n se venci\u00f3. Vuelve a entrar con tu cuenta."
                else -> "Solvani no respondi\u00f3 bien. Desliza hacia abajo para intentar de nuevo."
            }
            // Any error replaces the previous value, so a bitmap shown before the refresh is no
            // longer in the state.
            state.value = TextValue(message)
        }
    }
}

internal fun CameraUseCase.submitCaptureRequests(
    scope: CoroutineScope,
    camera: CaptureCamera
): Job = scope.launch {
    var shouldQueue = true
    // currentCamera is read once so the check and the submit use the same camera.
    val current = currentCamera
    // A different active camera takes the request right away
    if (current != null && camera != current) {
        val deferred = submitRequest(null, current)
        deferred.invokeOnCompletion(
            CaptureCompletionHandler(this@submitCaptureRequests, deferred, null, current)
        )
        shouldQueue = false
    }
    // When no camera is current or the given camera is the current one, the request is queued
    // under lock instead.
    if (!shouldQueue) {
        return@launch
    }
    lock.withLock {
        pendingRequests.add(null)
    }
    // Level 3 is Log.DEBUG, so the message is only built when debug logging is enabled for this
    // tag.
    if (Log.isLoggable("CXCP", 3)) {
        Log.d(
            "CXCP",
            "StillCaptureRequestControl: failed to submit " + null + ", will be retried with a future UseCaseCamera"
        )
    }
}

internal fun CameraUseCase.drainCaptureRequests(
    scope: CoroutineScope
): Job = scope.launch {
    // Draining needs a current camera that reports ready; otherwise the queue is left for a later
    // call.
    val camera = currentCamera ?: return@launch
    if (!camera.isReady()) {
        return@launch
    }
    // Empties the queue once the current camera is ready
    lock.withLock {
        // The whole loop runs under lock, so no add from submitCaptureRequests interleaves with
        // it; each polled entry is dropped.
        while (pendingRequests.isNotEmpty()) {
            pendingRequests.poll()
        }
    }
}

internal fun LoginViewModel.connectSmsSource(
    scope: CoroutineScope,
    session: AuthSession,
    business: SmsSourceInput,
    existing: SmsSourceTarget?,
    phone: String?
): Job = scope.launch {
    // Marks sync as in progress and clears the error before any network work.
    syncState.update { IngresoState.copy(it, true, null) }
    // A cached serverConfig wins; otherwise the config is loaded from the repository.
    val config = serverConfig ?: appContainer.configRepository.load()
    val client = appContainer.apiClient
    val businessId = business.id
    val sourceId = existing?.id
    // An existing source gets a new token with an empty POST body; otherwise a new source is
    // created from phone, which must then be non-null or requireNotNull throws.
    val newPhone = if (existing == null) phone else null
    val requestBuilder = if (sourceId != null) {
        // removeSuffix strips the ingest path only when present, so base/v1/ingesta/sms and plain
        // base both give base/v1/fuentes-sms/7/token for source 7.
        val urlBase = config.baseUrl.removeSuffix("/v1/ingesta/sms")
        val builder = AuthClient.authHeaders("${urlBase}/v1/fuentes-sms/${sourceId}/token", session)
        builder.method("POST", ByteArray(0).toRequestBody(AuthClient.JSON_MEDIA_TYPE))
        builder
    } else {
        val phoneNumber = requireNotNull(newPhone)
        val body = JsonObject(mapOf("telefono_e164" to JsonPrimitive(phoneNumber))).toString()
        val urlBase = config.baseUrl.removeSuffix("/v1/ingesta/sms")
        val builder = AuthClient.authHeaders("${urlBase}/v1/negocios/${businessId}/fuentes-sms", session)
        builder.method("POST", body.toRequestBody(AuthClient.JSON_MEDIA_TYPE))
        builder
    }
    val result = client.execute(requestBuilder.build(), ResponseMapper(5))
    when (result) {
        is ApiSuccess<*> -> {
            // The success data is cast to SmsSourceResponse, so any other type throws
            // ClassCastException here.
            val response = result.data as SmsSourceResponse
            val token = response.token
            val businessName = business.name
            var sourceName = response.name
            // A blank server name falls back to the existing source's name, then the phone, then
            // an empty string.
            if (sourceName.isBlank()) {
                sourceName = existing?.name ?: phone ?: ""
            }
            // Anonymous sessions store no user name.
            val userName = if (session.isAnonymous) null else session.userName
            saveSmsSource(token, config, LinkDetails(businessName, sourceName, userName))
        }
        is ApiError -> {
            // Expired sessions go to onSessionExpired with a message chosen by whether the session
            // is anonymous; other errors go to showError, and both skip the logging and refresh
            // below.
            if (result.kind == ErrorCode.SESION_VENCIDA) {
                onSessionExpired(MessageTexts.errorMessage(result, session.isAnonymous))
                return@launch
            }
            showError(result)
            return@launch
        }
    }
    // The event records 1 when a new source was created and 0 when an existing one got a new
    // token.
    val isNew = if (existing == null) 1 else 0
    Log.i(
        "SolvaniSMS",
        "celular_conectado " + arrayOf("nueva" to isNew).joinToString(transform = EventFieldFormatter(3))
    )
    refreshSources(session, business)
    // Success ends with a connected status after the sources are refreshed.
    syncState.value = IngresoState(ConnectionStatus.CONECTADO, null, null, null, null, false, 0x7E)
}

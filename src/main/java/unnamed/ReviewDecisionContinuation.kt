/*
 * Packs two unrelated suspend blocks into one class, and the constructor chosen fixes which one
 * invoke runs. The untyped fields are cast back per branch. Kind 0 takes a new version number from
 * the store's counter, writes the value through the scope and, if flag is set, pushes it into the
 * cache. Kind 1 saves a manual review row for a receipt under the current session, then moves the
 * view model's UI state from running to saved or failed.
 */
package unnamed

import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Two suspend blocks in one class: kind 0 writes a new versioned value and, when
 * [flag] is set, updates the cache; kind 1 saves a manual review decision and
 * publishes the outcome to the UI state.
 */
class ReviewDecisionContinuation : suspend (Any?) -> Unit {

    /**
     * A value of 0 selects the versioned-write branch, and any other value selects the review
     * branch; the constructors set only 0 or 1.
     */
    val kind: Byte
    val owner: Any?
    val target: Any?
    val extra: Any?
    val flag: Boolean

    constructor(
        owner: Ref.IntRef,
        target: DataStoreEngine,
        extra: Any?,
        flag: Boolean,
    ) {
        kind = 0
        this.owner = owner
        this.target = target
        this.extra = extra
        this.flag = flag
    }

    /**
     * The parameter order differs from the other constructor, and here target holds the reviewer's
     * note text.
     */
    constructor(
        owner: ReviewViewModel,
        extra: Comprobante,
        flag: Boolean,
        target: String,
    ) {
        kind = 1
        this.owner = owner
        this.extra = extra
        this.flag = flag
        this.target = target
    }

    override suspend fun invoke(receiver: Any?) {
        // The flag is turned into 1 or 0, so true gives "aprobado_manual", ReviewSaved(true) and a
        // logged aprobado value of 1.
        val approvedValue = if (flag) 1 else 0
        when (kind.toInt()) {
            0 -> {
                val store = target as DataStoreEngine
                val holder = owner as Ref.IntRef
                val scope = receiver as ClosableScope
                val coordinator = store.coordinator()
                // incrementAndGet returns the new value, so a counter at 4 stores 5 in holder, and
                // that 5 becomes the version in the cached DataState.
                holder.element = (coordinator.versionSource.counter as AtomicInteger).incrementAndGet()
                // A closed scope makes check throw IllegalStateException, so no write is started.
                check(!scope.closed.get()) { "This scope has already been closed." }
                ScopeRunner.runIn(scope.file, StoreWriteTask(scope, extra, null))
                if (flag) {
                    // A null value is cached with hash 0.
                    val hash = if (extra != null) extra.hashCode() else 0
                    store.cache.update(DataState(hash, holder.element, extra))
                }
            }
            else -> {
                val receipt = extra as Comprobante
                val viewModel = owner as ReviewViewModel
                val uiState = viewModel.uiState
                // The running state is published before the first suspension, so it shows while
                // the session is read and the insert runs.
                uiState.value = ActionRunning
                // first() suspends until the session flow emits once, and a null emission means
                // nobody is signed in.
                val session = (viewModel.repository.client.sessionStore.sessions as Flow<*>).first() as AuthSession?
                if (session == null) {
                    uiState.value = ActionFailed("La sesi\u00f3n se cerr\u00f3. Vuelve a entrar.")
                    return
                }
                val repository = viewModel.repository
                val fields = buildMap {
                    put("comprobante_id", JsonPrimitive(receipt.id))
                    put("revisor_id", JsonPrimitive(session.userId))
                    put("decision", JsonPrimitive(if (approvedValue != 0) "aprobado_manual" else "rechazado_manual"))
                    // The note is trimmed, so "  ok " is sent as "ok", while an empty or
                    // whitespace-only note leaves "nota" out of the row.
                    val note = (target as String).trim().takeIf { it.isNotEmpty() }
                    if (note != null) {
                        put("nota", JsonPrimitive(note))
                    }
                }
                val result = repository.client.insert("revisiones", JsonObject(fields))
                val newState = when (result) {
                    is ApiSuccess -> {
                        val logFields = arrayOf("aprobado" to approvedValue)
                        Log.i("PradexSMS", "revision_guardada " + logFields.joinToString(transform = EventFieldFormatter(3.toByte())))
                        // After a successful insert, the pending list and the summary are both
                        // reloaded and the receipt is marked resolved.
                        viewModel.reload(viewModel.pendingItems, PendingReviewsTask(viewModel, null, 0.toByte()))
                        viewModel.reload(viewModel.summary, CoroutineStep(viewModel, null, 4.toByte()))
                        viewModel.markResolved(receipt.id)
                        ReviewSaved(approvedValue != 0)
                    }
                    is ApiError -> {
                        val detail = result.detail
                        // A server detail containing this phrase takes priority over the failure
                        // kind and gives the already-resolved message.
                        val message = if (detail != null && detail.contains("esperando revisi\u00f3n")) {
                            "Ese comprobante ya se resolvi\u00f3. Actualiza la lista."
                        } else {
                            // Messages are chosen by the failure kind's position in its enum.
                            when (result.kind.ordinal) {
                                // Ordinals 1 to 3, and any above 5, fall through to the generic
                                // retry message.
                                0 -> "No hay internet. Desliza hacia abajo para intentar de nuevo."
                                4 -> "Tu cuenta no tiene permiso para ver esto."
                                5 -> "La sesi\u00f3n se venci\u00f3. Vuelve a entrar con tu cuenta."
                                else -> "Pradex no respondi\u00f3 bien. Desliza hacia abajo para intentar de nuevo."
                            }
                        }
                        ActionFailed(message)
                    }
                }
                // The state is assigned once after the result is mapped, so the running state is
                // replaced by exactly one outcome.
                uiState.value = newState
            }
        }
    }
}

/*
 * Runs one of nine suspending bodies, chosen by the stage value, as hand-written coroutine state
 * machines. invoke casts its first argument to the receiver type that the stage expects. create
 * then builds a fresh instance that carries the same captured values plus that argument, and
 * invokeSuspend dispatches on stage to the matching private body. Each body reads label to find
 * where to resume, parks its locals in saved1/saved2 before any call that may suspend, and sets
 * label to the next resume point. When a callee suspends, the body returns COROUTINE_SUSPENDED,
 * and resuming re-enters invokeSuspend with the callee's result. The bodies shut down a camera
 * backend, stream store states, forward a flow, load and query notices, run a block after a job,
 * wrap a session in hooks, sync table observers and start a worker.
 */
package unnamed

import android.os.Build
import android.util.Log
import androidx.room.Transactor
import androidx.work.ListenableWorker
import java.net.URLEncoder
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * Coroutine body shared by several suspending lambdas. [stage] selects which body runs,
 * [label] is the resume point inside that body, and [saved1]/[saved2] keep locals across
 * suspensions.
 */
class SuspendStage : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the current body. It is 0 on a fresh instance, and each body sets it
     * just before a call that may suspend, so that re-entry takes the matching branch.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed at construction and read by invoke, create and invokeSuspend. Any value other than 0
     * to 7 falls through to the worker body, and create rebuilds such instances with stage 8.
     */
    @JvmField
    val stage: Byte

    /**
     * Depending on the stage, this holds a captured input (a context, a scope or a task context)
     * or a local parked across a suspension. Several bodies null it before their last suspension
     * so the parked object is not kept alive.
     */
    @JvmField
    var saved1: Any? = null

    /**
     * Holds either the lambda argument stored by create, a captured input such as a job, flow,
     * session or worker, or a local parked across a suspension.
     */
    @JvmField
    var saved2: Any? = null

    /**
     * The captured owner of the body. It is cast to the type its stage expects each time it is
     * read, so a wrong type fails at that cast.
     */
    @JvmField
    val receiver: Any?

    constructor(saved2: Any?, receiver: Any?, completion: Continuation<Any?>?, stage: Byte) : super(2, completion) {
        // Two-value form, used by create for stages 5 and 6: saved2 holds the captured job or
        // session, and the receiver holds the block or body to run.
        this.stage = stage
        this.saved2 = saved2
        this.receiver = receiver
    }

    /**
     * Receiver-only form. For stages 1, 4 and 7, create afterwards puts the lambda argument into
     * saved2.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, stage: Byte) : super(2, completion) {
        this.stage = stage
        this.receiver = receiver
    }

    /**
     * Three-value form, used for the flow-forwarding stage and for the worker stage, where all
     * three slots carry captured inputs.
     */
    constructor(saved1: Any?, saved2: Any?, receiver: Any?, completion: Continuation<Any?>?, stage: Byte) : super(2, completion) {
        this.stage = stage
        this.saved1 = saved1
        this.saved2 = saved2
        this.receiver = receiver
    }

    /**
     * p1 is the lambda's argument and p2 its completion. Stages 0, 2, 3, 5 and 6 (and the default)
     * take a scope, stage 1 takes a collector, stage 4 a Business and stage 7 a Transactor. create
     * makes a fresh instance so this one can be invoked repeatedly, and invokeSuspend(Unit) starts
     * that copy at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (stage.toInt()) {
        0, 2, 3, 5, 6 -> (create(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as SuspendStage).invokeSuspend(Unit)
        1 -> (create(p2 as Continuation<Any?>?, p1 as FlowCollector<Any?>?) as SuspendStage).invokeSuspend(Unit)
        4 -> (create(p2 as Continuation<Any?>?, p1 as Business?) as SuspendStage).invokeSuspend(Unit)
        7 -> (create(p2 as Continuation<Any?>?, p1 as Transactor?) as SuspendStage).invokeSuspend(Unit)
        else -> (create(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as SuspendStage).invokeSuspend(Unit)
    }

    /**
     * Copies the captured values into a new instance whose label is 0. Stages 1, 4 and 7 keep the
     * argument in saved2 and stage 5 keeps it in saved1; stages 0, 2, 3, 6 and 8 drop it.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = when (stage.toInt()) {
        0 -> SuspendStage(receiver as Camera2Backend?, completion, 0.toByte())
        1 -> {
            val instance = SuspendStage(receiver as DataStoreEngine?, completion, 1.toByte())
            instance.saved2 = value
            instance
        }
        // The target context travels in saved1, the source flow in saved2, and the sink is the
        // receiver.
        2 -> SuspendStage(
            saved1 as CoroutineContext?,
            saved2 as Flow<Any?>?,
            receiver as ProducerSink?,
            completion,
            2.toByte()
        )
        3 -> SuspendStage(receiver as NoticesViewModel?, completion, 3.toByte())
        4 -> {
            val instance = SuspendStage(receiver as NoticesViewModel?, completion, 4.toByte())
            instance.saved2 = value
            instance
        }
        5 -> {
            // The job stays in saved2 and the block is the receiver. The scope argument goes into
            // saved1 so the run body can pass it to the block after the join.
            val instance = SuspendStage(saved2 as Job?, receiver as Function2<Any?, Any?, Any?>?, completion, 5.toByte())
            instance.saved1 = value
            instance
        }
        // The session stays in saved2 and the body is the receiver. The argument is not kept.
        6 -> SuspendStage(saved2 as ManagedSession?, receiver as SessionBody?, completion, 6.toByte())
        7 -> {
            val instance = SuspendStage(receiver as ChangeTracker?, completion, 7.toByte())
            instance.saved2 = value
            instance
        }
        else -> SuspendStage(
            saved1 as WorkTaskContext?,
            saved2 as ListenableWorker?,
            receiver as ForegroundUpdater?,
            completion,
            8.toByte()
        )
    }

    /**
     * result is Unit on the first call. On re-entry it is the suspended callee's outcome, which
     * each body checks with ResultChecks.throwOnFailure before using it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (stage.toInt()) {
            0 -> stageSubscribe(result)
            1 -> stageCollect(result)
            2 -> stageApply(result)
            3 -> stageLoad(result)
            4 -> stageQuery(result)
            5 -> stageRun(result)
            6 -> stageRetry(result)
            7 -> stageLock(result)
            else -> stageWork(result)
        }
    }

    /**
     * Waits for every pending camera closure, then asks the camera devices to close all
     * cameras and waits for that request to finish.
     */
    private fun stageSubscribe(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val iterator: Iterator<*>
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val backend = receiver as Camera2Backend
                // Only the read of pendingClosures is guarded by backend.lock. The awaits below
                // run after the lock is released, so it is not held across a suspension.
                val closers = synchronized(backend.lock) { backend.pendingClosures }
                iterator = closers.iterator()
            }
            // Re-entry after a waiter suspended. The iterator and that waiter were parked in the
            // saved slots, and result is the waiter's Boolean outcome.
            1 -> {
                val waiter = saved2 as ClosureWaiter?
                iterator = saved1 as Iterator<*>
                ResultChecks.throwOnFailure(result)
                // A false outcome only logs a warning, and the loop continues with the next
                // waiter.
                if (!(result as Boolean)) {
                    Log.w("CXCP", "Failed to await closure from $waiter!")
                }
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // This loop is shared by the first run and by re-entry. On re-entry it resumes with the
        // element after the waiter that suspended.
        while (iterator.hasNext()) {
            val waiter = iterator.next() as ClosureWaiter
            Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from $waiter")
            // The iterator and waiter are parked first, because a suspension returns from this
            // method and its locals are lost.
            saved1 = iterator
            saved2 = waiter
            label = 1
            val closed = waiter.awaitClosure(this)
            if (closed === suspended) return suspended
            if (!(closed as Boolean)) {
                Log.w("CXCP", "Failed to await closure from $waiter!")
            }
        }
        Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
        // The controller's shutdown signal is completed with Unit before the close-all request is
        // offered to the queue.
        val devices = (receiver as Camera2Backend).devices
        val done = Unit
        (devices.graph.controller.shutdownSignal as CompletableDeferred<Unit>).complete(done)
        // The request carries its own completion, which the final await below waits on.
        val request = CloseAllRequest()
        val completion = request.completion
        // A rejected request never gets completed by the queue, so complete it here.
        if ((devices.actor.queue as SendChannel<Any?>).trySend(request).isFailure) {
            Log.e("CXCP", "Camera close all request failed!")
            completion.complete(done)
        }
        // Clearing the slots releases the iterator and last waiter. Label 2 re-entry only checks
        // the result and returns Unit.
        saved1 = null
        saved2 = null
        label = 2
        if ((suspend { completion.await() }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        return Unit
    }

    /**
     * Reads the current store state, emits its value, then collects the store's later
     * updates into the same collector.
     */
    private fun stageCollect(result: Any?): Any? {
        val done = Unit
        val store = receiver as DataStoreEngine
        val suspended = COROUTINE_SUSPENDED
        lateinit var collector: FlowCollector<Any?>
        lateinit var state: StoreState
        var read: Any? = null
        var emitted = false
        when (label.toInt()) {
            // On first entry the collector arrives in saved2 from create. It is written back so
            // that re-entry at label 1 still finds it.
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = saved2 as FlowCollector<Any?>
                saved2 = collector
                label = 1
                // Runs StoreReadLambda in the context of the store's read scope. Its result is the
                // current state that is dispatched on below.
                read = (suspend {
                    withContext(store.readScope.coroutineContext, StoreReadLambda(store, null, 1.toByte()))
                }).startCoroutineUninterceptedOrReturn(this)
                if (read === suspended) return suspended
            }
            1 -> {
                collector = saved2 as FlowCollector<Any?>
                ResultChecks.throwOnFailure(result)
                read = result
            }
            // Re-entry after the first emit. The state and collector were parked, and setting
            // emitted skips straight to subscribing for updates.
            2 -> {
                state = saved1 as DataState
                collector = saved2 as FlowCollector<Any?>
                ResultChecks.throwOnFailure(result)
                emitted = true
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return done
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Dispatch on the state read. A DataState has its value emitted, a ReadErrorState rethrows
        // its error, and a FinalState ends the body without emitting. An UninitializedState, or
        // any other type, ends in an illegal-state or no-branch error.
        if (!emitted) {
            val current = read as StoreState
            state = current
            if (current !is DataState) {
                if (current !is UninitializedState) {
                    if (current is ReadErrorState) {
                        throw current.error
                    }
                    if (current is FinalState) {
                        return done
                    }
                    if (current is UninitializedState) {
                        Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    Errors.noWhenBranchMatched()
                    return null
                }
                Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                return null
            }
            // The DataState is parked in saved1 because the update chain below is built from it
            // after the emit.
            val value = current.value
            saved2 = collector
            saved1 = current
            label = 2
            if ((suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        }
        // Wraps the cache's versions flow in a chain of flows built from store-bound lambdas.
        // StateMapLambda receives the state that was just emitted, and the outermost wrapper takes
        // StoreCompletionLambda.
        val versions = store.cache.versions
        val onStart = StoreLambda(store, null, 4.toByte())
        val merged = ChainedFlow(onStart, versions)
        val filter = PairPredicate(2, null, 4.toByte())
        val filtered = TransformedFlow(merged, filter, 4.toByte())
        val mapper = StateMapLambda(state, null, 11.toByte())
        val mapped = ChainedFlow(filtered, mapper, 1.toByte())
        val distinct = DistinctFlow(mapped, 0.toByte())
        val onDone = StoreCompletionLambda(store, null)
        val updatesFlow = CompletionFlow(distinct, onDone)
        // The slots are cleared before the final suspension, so label 3 re-entry only checks the
        // result and returns Unit.
        saved2 = null
        saved1 = null
        label = 3
        val downstream = collector
        // An AbortingCollector is not collected into. Its stored cause is thrown instead.
        if (downstream is AbortingCollector) {
            throw downstream.cause
        }
        if ((suspend { updatesFlow.collect(downstream) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        return done
    }

    /**
     * Forwards the source flow into the sink, switching context first unless the context is
     * empty.
     */
    private fun stageApply(result: Any?): Any? {
        // All three inputs are reread from the slots on every entry. This body never overwrites
        // them, so re-entry sees the same values.
        val sink = receiver as ProducerSink
        val source = saved2 as Flow<Any?>
        val context = saved1 as CoroutineContext
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // An empty context needs no switch, so the source is collected straight into a
                // SinkCollector. Any other context runs FlowForwardLambda inside
                // withContext(context).
                if (Intrinsics.areEqual(context, EmptyCoroutineContext)) {
                    val collector = SinkCollector(sink, 0.toByte())
                    label = 1
                    if ((suspend { source.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                } else {
                    val forward = FlowForwardLambda(source, sink, null, 24.toByte())
                    label = 2
                    if ((suspend { withContext(context, forward) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
            }
            // Both paths end the same way, so labels 1 and 2 only check the result before
            // returning Unit.
            1, 2 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Loads the current business, its profile (if not loaded yet), accounts and channels,
     * and publishes the id lookups.
     */
    private fun stageLoad(result: Any?): Any? {
        // Starts as an empty list, so that a missing channel response, or a failed accounts
        // response, still yields empty maps.
        var channels: Iterable<*> = emptyList<Any?>()
        val done = Unit
        val viewModel = receiver as NoticesViewModel
        // This is the view model's profile state flow. Label 2 re-entry takes it from saved2
        // instead.
        var profile = viewModel.profile
        val api = viewModel.api
        val suspended = COROUTINE_SUSPENDED
        lateinit var business: Business
        lateinit var accounts: Iterable<*>
        var outcome: Any?
        // Step of the body to continue with after resuming.
        var resumeAt: Int
        // Each label feeds one resumeAt step: 1 handles the fetched business, 2 the fetched
        // profile name, 3 the receiving-accounts response and 4 the authorized-numbers response.
        // Label 2 writes the profile value here because the suspended fetch could not write it.
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                outcome = (suspend { viewModel.session.business.firstOrNull() }).startCoroutineUninterceptedOrReturn(this)
                if (outcome === suspended) return suspended
                resumeAt = 1
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                outcome = result
                resumeAt = 1
            }
            2 -> {
                profile = saved2 as MutableStateFlow<Any?>
                business = saved1 as Business
                ResultChecks.throwOnFailure(result)
                outcome = result
                profile.value = outcome
                resumeAt = 2
            }
            3 -> {
                business = saved1 as Business
                ResultChecks.throwOnFailure(result)
                outcome = result
                resumeAt = 3
            }
            4 -> {
                accounts = saved2 as List<*>
                ResultChecks.throwOnFailure(result)
                outcome = result
                resumeAt = 4
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (resumeAt == 1) {
            // If there is no business, the load ends and no lookups are published.
            business = outcome as Business? ?: return done
            // The profile name is fetched only while the flow still holds null, so a later load
            // reuses it. ownerId is asserted non-null before the fetch.
            if (profile.value == null) {
                val ownerId = business.ownerId
                saved1 = business
                saved2 = profile
                label = 2
                outcome = (suspend { api.fetchProfileName(ownerId!!) }).startCoroutineUninterceptedOrReturn(this)
                if (outcome === suspended) return suspended
                profile.value = outcome
            }
            resumeAt = 2
        }
        // Both paths meet here: after a fresh profile fetch, after the profile was already set, or
        // on label 2 re-entry.
        if (resumeAt == 2) {
            val businessId = business.id
            saved1 = business
            saved2 = null
            label = 3
            outcome = (suspend { api.fetchReceivingAccounts(businessId, null) }).startCoroutineUninterceptedOrReturn(this)
            if (outcome === suspended) return suspended
            resumeAt = 3
        }
        if (resumeAt == 3) {
            // When dataOrNull gives null, accounts falls back to the empty channels list. For
            // example, a failed response leaves accounts empty, and an empty accounts map is still
            // built below.
            accounts = (outcome as ApiResult<*>).dataOrNull() as List<*>? ?: channels
            val businessId = business.id
            saved1 = null
            saved2 = accounts
            label = 4
            outcome = (suspend { api.fetchAuthorizedNumbers(businessId, null) }).startCoroutineUninterceptedOrReturn(this)
            if (outcome === suspended) return suspended
        }
        // Authorized numbers replace the empty default only when the response carries data.
        val loadedChannels = (outcome as ApiResult<*>).dataOrNull() as List<*>?
        if (loadedChannels != null) {
            channels = loadedChannels
        }
        val lookups = viewModel.lookups
        // The capacity is mapCapacity of the collection size, or of 10 when sizeOrDefault cannot
        // take a size, and is raised to at least 16. A result of 12, for example, becomes 16.
        val accountCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(accounts, 10))
        val accountsById = LinkedHashMap<Any?, Any?>(if (accountCapacity < 16) 16 else accountCapacity)
        // A row whose id repeats overwrites the earlier row's value but keeps the first insertion
        // position, as LinkedHashMap does.
        for (entry in accounts) {
            accountsById[(entry as ReceivingAccountRow).id] = entry
        }
        val channelCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(channels, 10))
        val channelsById = LinkedHashMap<Any?, Any?>(if (channelCapacity >= 16) channelCapacity else 16)
        for (entry in channels) {
            channelsById[(entry as AuthorizedNumberRow).id] = entry
        }
        // compareAndSet against null publishes the maps only if nothing was published yet. A later
        // load leaves an existing value untouched.
        lookups.compareAndSet(null, LookupMaps(accountsById, channelsById))
        return done
    }

    /**
     * Fetches the latest evidence of a business (optionally for one channel) together with the
     * ids already reviewed.
     */
    private fun stageQuery(result: Any?): Any? {
        val viewModel = receiver as NoticesViewModel
        val api = viewModel.api
        // The business came from the lambda argument through create. It is required at label 0,
        // where it is asserted non-null.
        val business = saved2 as Business?
        val suspended = COROUTINE_SUSPENDED
        lateinit var evidence: List<*>
        var outcome: Any?
        var fetched = false
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val businessId = business!!.id
                // The channel filter is read once per query. A null filter adds no channel clause.
                val channel = viewModel.channelFilter.value
                saved2 = null
                label = 1
                // The query selects evidence columns plus the joined transaction's amount and
                // consumer, filters by the URL-encoded business id and optional channel, sorts by
                // received time descending and caps the result at 100 rows.
                val endpoint = "evidencias?select=id,canal,remitente,recibido_at,texto,plantilla,datos," +
                    "cuenta_id,transaccion_id,transaccion:transacciones_recibidas(monto_centavos,consumida_por)" +
                    "&negocio_id=eq." + URLEncoder.encode(businessId, "UTF-8") +
                    (if (channel != null) "&canal=eq." + URLEncoder.encode(channel, "UTF-8") else "") +
                    "&order=recibido_at.desc&limit=100"
                outcome = (suspend { api.fetchRows(endpoint, EvidenceRow.serializer()) }).startCoroutineUninterceptedOrReturn(this)
                if (outcome === suspended) return suspended
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                outcome = result
            }
            2 -> {
                evidence = saved1 as List<*>
                ResultChecks.throwOnFailure(result)
                outcome = result
                fetched = true
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!fetched) {
            val response = outcome as ApiResult<*>
            // An ApiError is returned unchanged, so the second fetch is skipped. Any other
            // non-success type ends in a no-branch error.
            if (response !is ApiSuccess) {
                if (response is ApiError) {
                    return response
                }
                Errors.noWhenBranchMatched()
                return null
            }
            // The rows are parked in saved1 so they survive the suspension of the second fetch.
            evidence = response.data as List<*>
            saved2 = null
            saved1 = evidence
            label = 2
            outcome = (suspend { api.fetchBankSenders() }).startCoroutineUninterceptedOrReturn(this)
            if (outcome === suspended) return suspended
        }
        // A successful result pairs the evidence rows with the Set returned by fetchBankSenders.
        val reviewed = outcome as Set<*>
        return ApiSuccess(EvidenceList(evidence, reviewed))
    }

    /** Waits for [saved2]'s task to finish, then runs the receiver block in the scope. */
    private fun stageRun(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope: CoroutineScope?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The scope came from the lambda argument through saved1. It stays there while the
                // join suspends.
                scope = saved1 as CoroutineScope?
                val task = saved2 as Job
                saved1 = scope
                label = 1
                // join waits until the job completes. The job's own failure is not rethrown here,
                // so the block runs after a failed job as well.
                if ((suspend { task.join() }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            1 -> {
                scope = saved1 as CoroutineScope?
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val block = receiver as Function2<Any?, Any?, Any?>
        saved1 = null
        label = 2
        // The block receives this instance as its continuation. When it completes, re-entry at
        // label 2 returns Unit.
        if (block.invoke(scope, this) === suspended) return suspended
        return Unit
    }

    /**
     * Runs the session body between its start and stop hooks; the stop hook also runs when the
     * start hook or the body fails, and the failure is rethrown afterwards.
     */
    private fun stageRetry(result: Any?): Any? {
        val done = Unit
        val session = saved2 as ManagedSession
        val suspended = COROUTINE_SUSPENDED
        var failure: Throwable? = null
        var bodyFinished = false
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A failure in onStart skips the body, but onStop still runs before the failure is
                // rethrown.
                try {
                    val onStart = session.onStart
                    if (onStart != null) {
                        label = 1
                        if (onStart.run(this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // onStart finished after suspending. Its failure, if any, is caught and routed to the
            // onStop path.
            1 -> try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
            // The body finished after suspending. A failure goes to the onStop path; success marks
            // the body done so it is not run again.
            2 -> try {
                ResultChecks.throwOnFailure(result)
                bodyFinished = true
            } catch (e: Throwable) {
                failure = e
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return done
            }
            // onStop ran after a failure, and the parked failure is now thrown. If onStop itself
            // failed, throwOnFailure throws that error instead.
            4 -> {
                val pending = saved1 as Throwable
                ResultChecks.throwOnFailure(result)
                throw pending
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The body runs only when onStart succeeded (or was absent) and the body has not already
        // finished.
        if (failure == null && !bodyFinished) {
            try {
                val body = receiver as SessionBody
                label = 2
                if (body.execute(session, this) === suspended) return suspended
            } catch (e: Throwable) {
                failure = e
            }
        }
        val onStop = session.onStop
        if (failure != null) {
            if (onStop != null) {
                // The failure is parked in saved1 so that label 4 can rethrow it after a
                // suspending onStop.
                saved1 = failure
                label = 4
                if (onStop.run(this) === suspended) return suspended
            }
            // Without onStop, or when onStop returns without suspending, the failure is thrown
            // here directly.
            throw failure
        }
        // On success onStop still runs, and label 3 re-entry returns Unit after it.
        if (onStop != null) {
            label = 3
            if (onStop.run(this) === suspended) return suspended
        }
        return done
    }

    /**
     * Outside a transaction, computes which observed tables changed and syncs them in an
     * immediate transaction while holding the tracker's sync lock.
     */
    private fun stageLock(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        lateinit var tracker: TableObserverTracker
        lateinit var syncLock: ReentrantLock
        var failure: Throwable? = null
        when (label.toInt()) {
            // Labels 0 and 1 share the sync path. Label 0 asks the transactor whether it is inside
            // a transaction, and label 1 receives that answer.
            0, 1 -> {
                val connection: Transactor
                val inTransaction: Any?
                if (label.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    connection = saved2 as Transactor
                    saved2 = connection
                    label = 1
                    inTransaction = (suspend { connection.inTransaction() }).startCoroutineUninterceptedOrReturn(this)
                    if (inTransaction === suspended) return suspended
                } else {
                    connection = saved2 as Transactor
                    ResultChecks.throwOnFailure(result)
                    inTransaction = result
                }
                // Inside a transaction the body returns at once, without taking the lock or
                // touching the tracker.
                if (inTransaction as Boolean) {
                    return done
                }
                val sync = receiver as ChangeTracker
                tracker = sync.counter
                syncLock = tracker.syncLock
                // syncLock is held from here to the shared tail, including across the
                // transaction's suspension. A failure before the transaction starts unlocks it
                // directly.
                syncLock.lock()
                var changes: Array<TableChange?>? = null
                try {
                    // syncPending stays true while the lock is held and is cleared at the tail.
                    tracker.syncPending = true
                    val countLock = tracker.countLock
                    countLock.lock()
                    try {
                        // needsSync is cleared under countLock before the counts are compared, so
                        // a request made after this point leaves it set for the next sync.
                        if (tracker.needsSync) {
                            tracker.needsSync = false
                            val length = tracker.tableCounts.size
                            val pending = arrayOfNulls<TableChange>(length)
                            var changed = false
                            for (i in 0 until length) {
                                // A table counts as observed when its count is positive. For
                                // example, counts [2, 0] with states [false, true] give [ADD,
                                // REMOVE] and set the states to [true, false].
                                val observed = tracker.tableCounts[i] > 0L
                                val states = tracker.tableStates
                                val change: TableChange
                                if (observed != states[i]) {
                                    states[i] = observed
                                    change = if (observed) TableChange.ADD else TableChange.REMOVE
                                    changed = true
                                } else {
                                    change = TableChange.NO_OP
                                }
                                pending[i] = change
                            }
                            // changes stays null when every entry is NO_OP, so no transaction runs
                            // and the tail just unlocks.
                            if (changed) {
                                changes = pending
                            }
                        }
                    } finally {
                        countLock.unlock()
                    }
                } catch (e: Throwable) {
                    syncLock.unlock()
                    throw e
                }
                val pendingChanges = changes
                try {
                    if (pendingChanges != null && pendingChanges.isNotEmpty()) {
                        val block = SyncTriggersBlock(pendingChanges, sync, connection, null)
                        // Tracker and lock are parked so that label 2 re-entry can clear the flag
                        // and unlock after the transaction.
                        saved2 = tracker
                        saved1 = syncLock
                        label = 2
                        val outcome = (suspend { connection.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE, block) }).startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Re-entry after the immediate transaction. A failure is held so that the lock is
            // released before it is thrown.
            2 -> {
                syncLock = saved1 as ReentrantLock
                tracker = saved2 as TableObserverTracker
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The shared tail clears the flag and unlocks before rethrowing, so the lock is released
        // whether the sync succeeded or failed.
        tracker.syncPending = false
        syncLock.unlock()
        if (failure != null) {
            throw failure
        }
        return done
    }

    /**
     * Promotes expedited work to the foreground on API levels below 31, then starts the worker
     * and awaits its result.
     */
    private fun stageWork(result: Any?): Any? {
        // The worker and task context come from the slots filled by create. The receiver updater
        // may be null.
        val worker = saved2 as ListenableWorker
        val task = saved1 as WorkTaskContext
        val spec = task.spec
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val context = task.context
                val updater = receiver as ForegroundUpdater?
                val executors = task.executors
                // label is set to 1 before the optional foreground step, so re-entry after it
                // continues straight to starting the worker.
                label = 1
                var outcome: Any? = Unit
                // Only expedited specs on API levels below 31 run CoroutineStep on the serial task
                // executor first. Otherwise outcome stays Unit and the worker starts at once.
                if (spec.expedited && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    val executor = executors.serialTaskExecutor
                    val foreground = (suspend {
                        withContext(
                            executor.asCoroutineDispatcher(),
                            CoroutineStep(worker, spec, updater, context, null, 13.toByte()) as suspend CoroutineScope.() -> Any?
                        )
                    }).startCoroutineUninterceptedOrReturn(this)
                    if (foreground === suspended) {
                        outcome = foreground
                    }
                }
                if (outcome === suspended) return suspended
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                // On label 2 re-entry, the awaited work result becomes the body's result
                // unchanged.
                return result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        WorkLogger.getInstance().debug(WorkRunner.TAG, "Starting work for " + spec.workerClassName)
        val future = worker.startWork()
        label = 2
        // awaitWork receives this instance as its continuation. Whatever it returns,
        // COROUTINE_SUSPENDED or a result, is passed straight up.
        return WorkRunner.awaitWork(future, worker, this)
    }
}

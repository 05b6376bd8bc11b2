/*
 * Runs one of fourteen suspend bodies, picked by kind, as a resumable state machine whose progress
 * is kept in label. The constructors pack the captured values into four untyped slots: stage,
 * fourthArg, thirdArg and secondArg. invoke asks create for a fresh step of the same kind bound to
 * the receiver, then starts that step's invokeSuspend with Unit. Each body restores its locals
 * from the slots according to label; before every suspension it writes the values it will need
 * back into the slots and sets label to the point where it must continue. The bodies cover a
 * gesture event loop, flow sharing policies, a per-frame loop, mutex-guarded blocks, two account
 * summaries built from repository calls, device opening, a single-running task slot, a channel
 * processor, table observation, a request executor and a worker foreground notification.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.await
import androidx.work.impl.model.WorkSpec

import java.io.Serializable
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Shared body for several suspend lambdas; [kind] selects which one runs,
 * [label] holds the resume point of the state machine.
 */
class CoroutineStep : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the selected body: 0 on the first run, then the number written just
     * before the last suspension. Any value a body does not know leads to Errors.illegalState.
     */
    var label: Byte = 0
    /**
     * Fixed by the constructor and copied by create, so every step made from this one runs the
     * same body. Kinds 0 to 12 have their own branches; every other value falls to the worker
     * branch.
     */
    val kind: Byte
    /**
     * Untyped slot. For some kinds it holds a captured value (sharing policy, factory, tracker,
     * executor, worker); for others it holds a local saved across a suspension, such as an
     * ObjectRef, a mutex or a summary.
     */
    var stage: Any? = null
    /**
     * Like stage, it holds a captured value for some kinds (opener, upstream flow, atomic
     * reference, id array, request, work spec) and a saved local for others.
     */
    var fourthArg: Any? = null
    /**
     * The main captured target of each kind, set only by the constructors and read back by create
     * when it builds a new step. secondArg, declared next, mostly carries the receiver handed to
     * create, and later the scope, mutex or entry saved across suspensions.
     */
    val thirdArg: Any?
    var secondArg: Any? = null

    /**
     * Only constructor for kind 8. create uses it to rebuild such a step from the opener in
     * fourthArg, the id in secondArg and the config in thirdArg.
     */
    constructor(opener: DeviceOpener, cameraId: String, config: OpenConfig, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 8
        fourthArg = opener
        secondArg = cameraId
        thirdArg = config
    }

    /**
     * Used by kinds 0, 4, 5 and 10, whose create branch puts the receiver into secondArg right
     * after construction.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        thirdArg = target
    }

    /**
     * Used by kinds 6 and 7: the holder or mutex goes to secondArg and the block goes to thirdArg.
     */
    constructor(first: Any?, block: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        secondArg = first
        thirdArg = block
    }

    /**
     * Used by kinds 9 and 11. The Serializable middle parameter lets create pass an
     * AtomicReference or an IntArray there.
     */
    constructor(first: Any?, second: Serializable?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        stage = first
        fourthArg = second
        thirdArg = third
    }

    /**
     * Used by kinds 2 and 3: the frame target or lock owner goes to fourthArg, and the callback or
     * block goes to thirdArg.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        fourthArg = first
        thirdArg = second
    }

    /**
     * Used by kinds 12 and 13, which need four captured values and take no receiver.
     */
    constructor(
        first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        stage = first
        fourthArg = second
        secondArg = third
        thirdArg = fourth
    }

    /**
     * Only constructor for kind 1. The initial value is kept in secondArg and passed on unchanged
     * by create.
     */
    constructor(
        policy: SharingStarted, upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initial: Any?, completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 1
        stage = policy
        fourthArg = upstream
        thirdArg = shared
        secondArg = initial
    }

    /**
     * Every kind works the same way here: create makes a new step tied to receiver and
     * continuation, so invoke never changes this step's own label or slots. invokeSuspend then
     * starts that copy at label 0 with Unit.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val scope = receiver as CoroutineScope?
                return (create(continuation as Continuation<Any?>?, scope) as CoroutineStep).invokeSuspend(unit)
            }
            1 -> {
                val scope = receiver as CoroutineScope?
                return (create(continuation as Continuation<Any?>?, scope) as CoroutineStep).invokeSuspend(unit)
            }
            2 -> {
                val scope = receiver as CoroutineScope?
                (create(continuation as Continuation<Any?>?, scope) as CoroutineStep).invokeSuspend(unit)
                // For kind 2 the value returned by invokeSuspend is dropped, and the caller always
                // gets COROUTINE_SUSPENDED.
                return suspended
            }
            3 -> {
                val scope = receiver as CoroutineScope?
                return (create(continuation as Continuation<Any?>?, scope) as CoroutineStep).invokeSuspend(unit)
            }
            4 -> {
                // Kinds 4 and 5 take a Business account as receiver; the new step keeps it in
                // secondArg, where the body reads it as the account.
                val account = receiver as Business?
                return (create(continuation as Continuation<Any?>?, account) as CoroutineStep).invokeSuspend(unit)
            }
            5 -> {
                val account = receiver as Business?
                return (create(continuation as Continuation<Any?>?, account) as CoroutineStep).invokeSuspend(unit)
            }
            6 -> {
                val scope = receiver as CoroutineScope?
                return (create(continuation as Continuation<Any?>?, scope) as CoroutineStep).invokeSuspend(unit)
            }
            7 -> {
                val scope = receiver as CoroutineScope?
                return (create(continuation as Continuation<Any?>?, scope) as CoroutineStep).invokeSuspend(unit)
            }
            8 -> {
                val scope = receiver as CoroutineScope?
                return (create(continuation as Continuation<Any?>?, scope) as CoroutineStep).invokeSuspend(unit)
            }
            9 -> {
                val scope = receiver as CoroutineScope?
                return (create(continuation as Continuation<Any?>?, scope) as CoroutineStep).invokeSuspend(unit)
            }
            10 -> {
                val scope = receiver as CoroutineScope?
                return (create(continuation as Continuation<Any?>?, scope) as CoroutineStep).invokeSuspend(unit)
            }
            11 -> {
                // Kind 11 takes the FlowCollector as receiver. As with kind 2, the caller always
                // gets COROUTINE_SUSPENDED whatever the body returned.
                val collector = receiver as FlowCollector<Any?>?
                (create(continuation as Continuation<Any?>?, collector) as CoroutineStep).invokeSuspend(unit)
                return suspended
            }
            12 -> {
                val scope = receiver as CoroutineScope?
                return (create(continuation as Continuation<Any?>?, scope) as CoroutineStep).invokeSuspend(unit)
            }
            else -> {
                val scope = receiver as CoroutineScope?
                return (create(continuation as Continuation<Any?>?, scope) as CoroutineStep).invokeSuspend(unit)
            }
        }
    }

    /**
     * Rebuilds a step of the same kind from this step's slots. value is the receiver; kinds 0, 2,
     * 3, 4, 5, 9, 10 and 11 store it in secondArg, while kinds 1, 6, 7, 8, 12 and 13 ignore it.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val target = thirdArg
        when (kind.toInt()) {
            0 -> {
                val step = CoroutineStep(target as GestureEventNode, completion, 0)
                // The constructor takes only the captured target, so the receiver is set
                // afterwards; the body reads it back from secondArg at label 0.
                step.secondArg = value
                return step
            }
            // Kind 1 carries its initial value over from secondArg rather than taking it from
            // value.
            1 -> return CoroutineStep(stage as SharingStarted, fourthArg as Flow<Any?>, target as MutableSharedFlow<Any?>, secondArg, completion)
            2 -> {
                val step = CoroutineStep(fourthArg as FrameTarget, target as FrameCallback, completion, 2)
                step.secondArg = value
                return step
            }
            3 -> {
                val step = CoroutineStep(fourthArg as LockOwner, target, completion, 3)
                step.secondArg = value
                return step
            }
            4 -> {
                val step = CoroutineStep(target as ReviewViewModel, completion, 4)
                step.secondArg = value
                return step
            }
            5 -> {
                val step = CoroutineStep(target as ReviewViewModel, completion, 5)
                step.secondArg = value
                return step
            }
            // Kind 6 reads its ClassifierHolder from this step's secondArg, so that slot must
            // still hold the holder when create runs.
            6 -> return CoroutineStep(secondArg as ClassifierHolder, target as Function2<Any?, Any?, Any?>, completion, 6)
            7 -> return CoroutineStep(secondArg as Mutex, target as ScopedTask, completion, 7)
            8 -> return CoroutineStep(fourthArg as DeviceOpener, secondArg as String, target as OpenConfig, completion)
            9 -> {
                // Kind 9 copies the factory, the AtomicReference and the block, and keeps the
                // receiver scope in secondArg, where its body reads it at label 0.
                val step = CoroutineStep(
                    stage as Function1<Any?, Any?>, fourthArg as AtomicReference<*>, target as Function2<Any?, Any?, Any?>, completion, 9
                )
                step.secondArg = value
                return step
            }
            10 -> {
                val step = CoroutineStep(target as EventProcessor, completion, 10)
                step.secondArg = value
                return step
            }
            11 -> {
                // Kind 11 copies the tracker, the table ids and the names array; the receiving
                // collector goes to secondArg.
                val step = CoroutineStep(stage as ChangeTracker, fourthArg as IntArray, target as Array<String>, completion, 11)
                step.secondArg = value
                return step
            }
            // Kinds 12 and 13 are rebuilt from their four captured values only.
            12 -> return CoroutineStep(
                stage as RequestExecutor, fourthArg as CameraRequest, secondArg as Map<*, *>, target as RequestCallback, completion, 12
            )
            else -> return CoroutineStep(
                stage as ListenableWorker, fourthArg as WorkSpec, secondArg as ForegroundUpdater, target as Context, completion, 13
            )
        }
    }

    /**
     * Dispatches on kind, then resumes the chosen body at label. Each body first checks result
     * with ResultChecks.throwOnFailure and restores its locals from the slots. It then runs until
     * it finishes, throws, or saves its state and returns COROUTINE_SUSPENDED. index is used only
     * by kind 11's count undo; output is the return value of several bodies.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var index = 0
        var output: Any? = null
        when (kind.toInt()) {
            0 -> {
                val unit = Unit
                // Kind 0 runs a gesture loop on node. While the scope is active it takes events
                // from node.eventChannel. A StartEvent leads to handleStart and then a drag block
                // under node.mutatorMutex, which is followed by handleStop on a StopEvent, or by
                // handleCancel on a CancelEvent or after a CancellationException.
                val node = thirdArg as GestureEventNode
                val suspended = COROUTINE_SUSPENDED
                var scope: CoroutineScope? = null
                var activeScope: CoroutineScope? = null
                var eventRef: Ref.ObjectRef<Any?>? = null
                var resumedScope: CoroutineScope? = null
                var receivedRef: Ref.ObjectRef<Any?>? = null
                var pendingRef: Ref.ObjectRef<Any?>? = null
                var received: Any? = null
                // step picks where the inner loop continues: 0 refreshes activeScope, 1 receives
                // the next event, 2 takes a received event, 3 runs the drag block, 4 inspects the
                // drag result, and any other value calls handleCancel after a cancellation.
                var step = 0
                // Each resume label maps to a step: 1 after receive, 2 after handleStart, 3 after
                // the mutate call, 4 after handleStop, 5 after handleCancel on a CancelEvent, and
                // 6 after handleCancel on cancellation.
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = secondArg as CoroutineScope?
                        step = 0
                    }
                    1 -> {
                        receivedRef = fourthArg as Ref.ObjectRef<Any?>?
                        pendingRef = stage as Ref.ObjectRef<Any?>?
                        resumedScope = secondArg as CoroutineScope?
                        ResultChecks.throwOnFailure(result)
                        // result is the event delivered by channel.receive; step 2 turns it into
                        // event, which is then written to the holder.
                        received = result
                        step = 2
                    }
                    2 -> {
                        eventRef = stage as Ref.ObjectRef<Any?>?
                        resumedScope = secondArg as CoroutineScope?
                        ResultChecks.throwOnFailure(result)
                        // After handleStart returns, the holder saved in stage is used as eventRef
                        // and the drag block runs.
                        step = 3
                    }
                    3 -> {
                        eventRef = stage as Ref.ObjectRef<Any?>?
                        val savedScope = secondArg as CoroutineScope?
                        try {
                            ResultChecks.throwOnFailure(result)
                            activeScope = savedScope
                            step = 4
                        } catch (e: CancellationException) {
                            // A CancellationException surfaced by the mutate result sends the loop
                            // to step 5, which calls handleCancel with the saved scope.
                            scope = savedScope
                            step = 5
                        }
                    }
                    // Labels 4 and 5 share this code: after handleStop or handleCancel the loop
                    // returns to step 1 to wait for the next event, and a CancellationException
                    // goes to step 5 instead.
                    4 -> {
                        scope = secondArg as CoroutineScope?
                        try {
                            ResultChecks.throwOnFailure(result)
                            activeScope = scope
                            step = 1
                        } catch (e: CancellationException) {
                            step = 5
                        }
                    }
                    5 -> {
                        scope = secondArg as CoroutineScope?
                        try {
                            ResultChecks.throwOnFailure(result)
                            activeScope = scope
                            step = 1
                        } catch (e: CancellationException) {
                            step = 5
                        }
                    }
                    // Label 6 resumes after the cancellation handler and restarts from step 0 with
                    // the saved scope.
                    6 -> {
                        scope = secondArg as CoroutineScope?
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                loop@ while (true) {
                    val event: GestureEvent?
                    when (step) {
                        0 -> {
                            activeScope = scope
                            step = 1
                            continue@loop
                        }
                        1 -> {
                            // The only normal completion of kind 0: once activeScope is no longer
                            // active, the body returns Unit.
                            if (activeScope!!.isActive) {
                                // A new ObjectRef is made for every event, so the holder given to
                                // an earlier drag block is never reused for the next event.
                                receivedRef = Ref.ObjectRef<Any?>()
                                val channel = node.eventChannel
                                if (channel != null) {
                                    secondArg = activeScope
                                    stage = receivedRef
                                    // stage and fourthArg get the same holder. On resume at label
                                    // 1, receivedRef and pendingRef are therefore one object: the
                                    // event stored into it below is what is read back as
                                    // pendingRef.element.
                                    fourthArg = receivedRef
                                    label = 1
                                    // receive is started without interception. When it completes
                                    // at once, the event is used immediately; otherwise the step
                                    // resumes at label 1 with the event as result.
                                    received = (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(this)
                                    if (received === suspended) {
                                        break@loop
                                    }
                                    resumedScope = activeScope
                                    pendingRef = receivedRef
                                    step = 2
                                    continue@loop
                                }
                                // With no channel no event is read: null is stored, and since null
                                // is not a StartEvent the loop goes back to the isActive check
                                // without suspending.
                                resumedScope = activeScope
                                event = null
                                pendingRef = receivedRef
                            } else {
                                return unit
                            }
                        }
                        2 -> event = received as GestureEvent?
                        3 -> {
                            try {
                                // DragBlock gets eventRef and the node, and runs through
                                // MutateBlock under node.mutatorMutex with
                                // MutatePriority.UserInput.
                                val block = DragBlock(eventRef, node, null)
                                secondArg = resumedScope
                                stage = eventRef
                                label = 3
                                val mutex = node.mutatorMutex
                                var mutateResult = mutex.mutate(MutatePriority.UserInput, MutateBlock(block, mutex, null, 22), this)
                                // A mutate result other than COROUTINE_SUSPENDED is replaced by
                                // Unit; only the suspended case changes the flow here.
                                if (mutateResult !== suspended) {
                                    mutateResult = unit
                                }
                                if (mutateResult === suspended) {
                                    break@loop
                                }
                                activeScope = resumedScope
                                step = 4
                                continue@loop
                            } catch (e: CancellationException) {
                                scope = resumedScope
                                step = 5
                                continue@loop
                            }
                        }
                        4 -> {
                            var current: Any? = null
                            try {
                                // eventRef was handed to DragBlock, so the element read here is
                                // whatever the holder contains after the drag block. It decides
                                // between handleStop, handleCancel and simply waiting for the next
                                // event.
                                current = eventRef!!.element
                                // Anything that is neither a StopEvent nor a CancelEvent leads
                                // straight back to step 1.
                                if (current !is StopEvent) {
                                    if (current is CancelEvent) {
                                        secondArg = activeScope
                                        stage = null
                                        label = 5
                                        if (node.handleCancel(this) === suspended) {
                                            break@loop
                                        }
                                        step = 1
                                        continue@loop
                                    }
                                    step = 1
                                    continue@loop
                                }
                            } catch (e: CancellationException) {
                                scope = activeScope
                                step = 5
                                continue@loop
                            }
                            try {
                                val stopEvent = current as StopEvent
                                secondArg = activeScope
                                stage = null
                                label = 4
                                if (node.handleStop(stopEvent, this) === suspended) {
                                    break@loop
                                }
                                step = 1
                                continue@loop
                            } catch (e: CancellationException) {
                                scope = activeScope
                                step = 5
                                continue@loop
                            }
                        }
                        else -> {
                            // Cancellation path: handleCancel runs with the saved scope, then the
                            // loop restarts from step 0.
                            secondArg = scope
                            stage = null
                            label = 6
                            if (node.handleCancel(this) === suspended) {
                                break@loop
                            }
                            step = 0
                            continue@loop
                        }
                    }
                    // The received event, or null, is written to the holder. pendingRef is the
                    // same holder at this point, so current below is that event.
                    receivedRef!!.element = event
                    val current = pendingRef!!.element
                    // Only a StartEvent leads to handleStart; every other event is dropped and the
                    // loop waits for the next one.
                    if (current !is StartEvent) {
                        activeScope = resumedScope
                        step = 1
                        continue@loop
                    }
                    secondArg = resumedScope
                    stage = pendingRef
                    // fourthArg is cleared because only the holder in stage is needed after
                    // handleStart. The scope and holder are saved so the label 2 resume can
                    // continue at step 3.
                    fourthArg = null
                    label = 2
                    if (node.handleStart(current, this) === suspended) {
                        break@loop
                    }
                    // The holder with the StartEvent becomes eventRef for the drag block at step
                    // 3.
                    eventRef = pendingRef
                    step = 3
                }
                return suspended
            }
            // Kind 1 starts copying upstream into shared according to the SharingStarted policy in
            // stage. Label 1 is the eager collect, labels 2 and 3 are the lazy wait and collect,
            // and label 4 is the command-driven collect for any other policy.
            1 -> {
                val unit = Unit
                val upstream = fourthArg as Flow<Any?>
                val shared = thirdArg as MutableSharedFlow<Any?>
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                // A resume at label 1, 3 or 4 means the collect has ended, and the body returns
                // Unit. Label 2 falls through to the collect that follows the lazy wait.
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val policy = stage as SharingStarted
                    // Eagerly: upstream is collected straight into shared without waiting for
                    // anything.
                    if (policy === SharingStarted.Eagerly) {
                        label = 1
                        if ((suspend { upstream.collect(shared) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Any policy other than Eagerly and Lazily is driven by its command flow over
                    // shared.subscriptionCount, with repeated commands removed by
                    // distinctUntilChanged.
                    if (policy !== SharingStarted.Lazily) {
                        val commands = policy.command(shared.subscriptionCount).distinctUntilChanged()
                        // CollectBlock gets upstream, shared and the initial value from secondArg.
                        // BufferedChannelFlow is built from LatestFlow over that block and the
                        // command flow, then collected after buffer(0). Label 4 is set first, so a
                        // suspended collect resumes straight into the finished state.
                        val block = CollectBlock(upstream, shared, secondArg, null, 5)
                        label = 4
                        val latest = LatestFlow(block, null)
                        var collected = (suspend {
                            BufferedChannelFlow(latest, commands, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND).buffer(0).collect()
                        }).startCoroutineUninterceptedOrReturn(this)
                        if (collected !== suspended) {
                            collected = unit
                        }
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Lazily: the step first waits for the first subscription count accepted by
                    // CountCheckBlock, then collects upstream into shared at label 3.
                    val subscriptions = shared.subscriptionCount
                    val check = CountCheckBlock(2, null)
                    label = 2
                    if ((suspend { subscriptions.first(check) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if ((suspend { upstream.collect(shared) }).startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 2 runs a per-frame loop. FrameBlock runs once per frame through the clock found
            // in the context. The shared float holder then decides whether the next frame follows
            // at once or the loop first waits for a value from a snapshot flow.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                val holder: Ref.FloatRef
                val scope: CoroutineScope
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        holder = stage as Ref.FloatRef
                        scope = secondArg as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    } else {
                        holder = stage as Ref.FloatRef
                        scope = secondArg as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                        step = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = secondArg as CoroutineScope
                    // The holder starts at 1.0. Unless its value is 0 after a frame, the loop goes
                    // straight on to the next frame.
                    holder = Ref.FloatRef()
                    holder.element = 1.0f
                    step = 0
                }
                while (true) {
                    // Step 1 runs after a frame: a holder that is not 0 loops back to step 0 for
                    // another frame.
                    if (step != 0) {
                        if (holder.element != 0.0f) {
                            step = 0
                            continue
                        }
                        // With the holder at 0, the loop suspends until the flow built from
                        // ScopeReader and SnapshotBlock yields a value accepted by
                        // ValueCheckBlock, then goes back to step 0.
                        val reader = ScopeReader(scope, 25)
                        val snapshot = SnapshotBlock(reader, null)
                        val flow = BlockFlow(snapshot, 4)
                        val check = ValueCheckBlock(2, null)
                        secondArg = scope
                        stage = holder
                        label = 2
                        if ((suspend { flow.first(check) }).startCoroutineUninterceptedOrReturn(this) !== suspended) {
                            step = 0
                            continue
                        }
                    } else {
                        val target = fourthArg as FrameTarget
                        val callback = thirdArg as FrameCallback
                        val frame = FrameBlock(target, callback, holder, scope, 2)
                        secondArg = scope
                        stage = holder
                        label = 1
                        // A context that contains ContextKeys.policyKey is rejected through
                        // Errors.unsupportedOperation. If that call returns, the loop stops and
                        // the body returns null.
                        if (context.get(ContextKeys.policyKey) != null) {
                            Errors.unsupportedOperation()
                            break
                        }
                        // withFrame runs FrameBlock on the clock from
                        // FrameClocks.clockOf(context). Label 1 resumes at step 1 with the holder
                        // restored from stage.
                        if (FrameClocks.clockOf(context).withFrame(frame, this) !== suspended) {
                            step = 1
                            continue
                        }
                    }
                    // Besides the policyKey check, the loop has no exit of its own: each pass
                    // either continues or ends here with COROUTINE_SUSPENDED after one of the two
                    // calls suspended.
                    return suspended
                }
                return null
            }
            // Kind 3 locks the mutex of the LockOwner, runs the block inside a coroutineScope, and
            // releases the lock when the block finishes or fails.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    val mutex: Mutex
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 resumes after the block. The mutex comes back from secondArg,
                        // and even a failed result unlocks before it is rethrown.
                        mutex = secondArg as Mutex
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                    } else {
                        val block = stage as Function2<Any?, Any?, Any?>
                        mutex = secondArg as Mutex
                        // A failure while waiting for the lock is rethrown without unlocking,
                        // since the lock was not taken.
                        ResultChecks.throwOnFailure(result)
                        var scopeResult: Any? = null
                        try {
                            // The mutex stays in secondArg across the block so the label 2 resume
                            // can unlock it; stage is cleared because the block is no longer
                            // needed.
                            secondArg = mutex
                            stage = null
                            label = 2
                            scopeResult = (suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                        if (scopeResult === suspended) {
                            return suspended
                        }
                    }
                    mutex.unlock(null)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                (secondArg as CoroutineScope).coroutineContext.ensureActive()
                // ensureActive above stops a cancelled receiver scope before the lock is
                // requested. The mutex and block are then saved in secondArg and stage for the
                // label 1 resume.
                val mutex = (fourthArg as LockOwner).mutex
                val block = thirdArg as Function2<Any?, Any?, Any?>
                secondArg = mutex
                stage = block
                label = 1
                // Taken without suspending, the lock goes on at label 1 at once.
                if ((suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return invokeSuspend(Unit)
                }
                return suspended
            }
            // Kind 4 builds a home summary for the account. It calls fetchMonthlyReceipts, then
            // fetchComprobantes, then fetchPendingReceipts, one repository call per label 1 to 3,
            // and returns an ApiResult.
            4 -> {
                val provider = thirdArg as ReviewViewModel
                val account = secondArg as Business
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                var recent: ApiResult<*>? = null
                var pending: Any? = null
                var items: ApiResult<*>? = null
                // The labelled do-while(false) blocks let a resume skip the calls already made:
                // label 2 jumps past the first fetch, and label 3 past the first two.
                pendingLoaded@ do {
                    var itemsResult: Any? = null
                    itemsLoaded@ do {
                        var recentResult: Any? = null
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state == 3) {
                                        items = fourthArg as ApiResult<*>
                                        recent = stage as ApiResult<*>
                                        ResultChecks.throwOnFailure(result)
                                        pending = result
                                        break@pendingLoaded
                                    }
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                recent = stage as ApiResult<*>
                                ResultChecks.throwOnFailure(result)
                                itemsResult = result
                                break@itemsLoaded
                            }
                            ResultChecks.throwOnFailure(result)
                            recentResult = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            val repository = provider.repository
                            val accountId = account.id
                            secondArg = account
                            label = 1
                            val now = Instant.now()
                            recentResult = (suspend { repository.fetchMonthlyReceipts(accountId, now) }).startCoroutineUninterceptedOrReturn(this)
                            if (recentResult === suspended) {
                                return suspended
                            }
                        }
                        recent = recentResult as ApiResult<*>
                        val repository = provider.repository
                        val accountId = account.id
                        secondArg = account
                        // The first result is saved in stage so it is still there when the step
                        // resumes at label 2 or 3.
                        stage = recent
                        label = 2
                        itemsResult = (suspend { repository.fetchComprobantes(accountId) }).startCoroutineUninterceptedOrReturn(this)
                        if (itemsResult === suspended) {
                            return suspended
                        }
                    } while (false)
                    items = itemsResult as ApiResult<*>
                    val repository = provider.repository
                    val accountId = account.id
                    secondArg = account
                    stage = recent
                    // Both earlier results stay in stage and fourthArg while the pending fetch
                    // runs, and are read back at label 3.
                    fourthArg = items
                    label = 3
                    pending = (suspend { repository.fetchPendingReceipts(accountId) }).startCoroutineUninterceptedOrReturn(this)
                    if (pending === suspended) {
                        return suspended
                    }
                } while (false)
                val pendingOutcome = pending as ApiResult<*>
                // An ApiError from the monthly fetch is returned first, then one from
                // fetchComprobantes. The pending result is never checked for an error; it is only
                // read through dataOrNull.
                val outcome: Any?
                if (recent is ApiError) {
                    outcome = recent
                } else if (items is ApiError) {
                    outcome = items
                } else {
                    // Anything that is not an ApiError is cast to ApiSuccess here, and its data
                    // must be a list of ReceiptStatus records.
                    val activities = (recent as ApiSuccess<*>).data as List<*>
                    val now = Instant.now()
                    val zone: ZoneId = DateRanges.zone
                    // dayStart and weekStart come from DateRanges.periodStart for PeriodUnit.HOY
                    // and PeriodUnit.SEMANA at now. A record counts for a period when its
                    // createdAt is at or after that start.
                    val dayStart = DateRanges.periodStart(PeriodUnit.HOY, now)
                    val weekStart = DateRanges.periodStart(PeriodUnit.SEMANA, now)
                    // LinkedHashMap keeps the status keys in the order they are first met, which
                    // follows the sorted record order.
                    val counts = LinkedHashMap<String, Int>()
                    var todayTotal = 0L
                    var weekTotal = 0L
                    var allTotal = 0L
                    var firstTime: Instant? = null
                    // Records are walked in the order given by Comparators(12), which also decides
                    // which approved record supplies firstTime.
                    for (record in activities.sortedWith(Comparators(12)) as List<ReceiptStatus>) {
                        val type = record.status
                        val time = record.createdAt
                        val count: Int = 1
                        // Every record counts towards its type, but only types in
                        // PaymentStatuses.APPROVED_STATUSES add to the totals.
                        counts.merge(type, count, Integer::sum)
                        if (PaymentStatuses.APPROVED_STATUSES.contains(record.status)) {
                            val amount = record.amountCents
                            // A null amount adds 0, but the record still counts for its status.
                            // Example: approved records of 500 and null plus one record of another
                            // status give allTotal 500, a count of 2 for the approved status and 1
                            // for the other.
                            val value = amount ?: 0L
                            allTotal += value
                            weekTotal = if (time.compareTo(weekStart) >= 0) weekTotal + value else weekTotal
                            todayTotal = if (time.compareTo(dayStart) >= 0) todayTotal + value else todayTotal
                            if (firstTime == null) {
                                val reference = record.occurredAt
                                // occurredAt is preferred; the record time is used when it is
                                // null.
                                firstTime = reference ?: time
                            }
                        }
                    }
                    // HomeSummary receives the three totals, the status counts and firstTime,
                    // which stays null when no record has an approved status.
                    val totals = HomeSummary(todayTotal, weekTotal, allTotal, counts, firstTime)
                    val itemList = (items as ApiSuccess<*>).data as List<*>
                    // The pending count is the size of the pending list, or 0 when dataOrNull
                    // gives null.
                    val pendingList = pendingOutcome.dataOrNull() as List<*>?
                    outcome = ApiSuccess(Summary(totals, itemList, if (pendingList != null) pendingList.size else 0))
                }
                return outcome
            }
            // Kind 5 builds the plan overview for the account. It fetches the subscriptions (label
            // 1), derives a PlanSummary from them for today, then fetches the plan catalog (label
            // 2), and returns the summary, the raw list and the catalog together.
            5 -> {
                val provider = thirdArg as ReviewViewModel
                val account = secondArg as Business
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                var plans: List<*>? = null
                var summary: PlanSummary? = null
                var catalog: Any? = null
                catalogLoaded@ do {
                    val plansResult: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                plans = fourthArg as List<*>
                                summary = stage as PlanSummary
                                ResultChecks.throwOnFailure(result)
                                catalog = result
                                break@catalogLoaded
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        ResultChecks.throwOnFailure(result)
                        plansResult = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val repository = provider.repository
                        val accountId = account.id
                        secondArg = account
                        label = 1
                        plansResult = (suspend { repository.fetchSubscriptions(accountId) }).startCoroutineUninterceptedOrReturn(this)
                        if (plansResult === suspended) {
                            return suspended
                        }
                    }
                    val plansOutcome = plansResult as ApiResult<*>
                    // A failed subscription fetch returns its ApiError. Any other value that is
                    // not a success reaches Errors.noWhenBranchMatched.
                    if (plansOutcome !is ApiSuccess<*>) {
                        if (plansOutcome is ApiError) {
                            return plansOutcome
                        }
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    val loaded = plansOutcome.data as List<*>
                    plans = loaded
                    val zone: ZoneId = DateRanges.zone
                    val today = DateRanges.today()
                    val active = ArrayList<Any?>()
                    val iterator = loaded.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        // Cancelled subscriptions are dropped first. Every later step, including
                        // the status and the end-date extension, uses only active.
                        if (!(next as Subscription).cancelled) {
                            active.add(next)
                        }
                    }
                    val current = ArrayList<Any?>()
                    val activeSize = active.size
                    var i = 0
                    while (i < activeSize) {
                        val element = active[i]
                        i++
                        val plan = element as Subscription
                        // A plan is current when it started on or before today and either has no
                        // end or ends today or later, so a plan ending today is still current.
                        if (plan.startDate.compareTo(today) <= 0) {
                            val end = plan.endDate
                            if (end != null && end.compareTo(today) < 0) {
                                continue
                            }
                            current.add(element)
                        }
                    }
                    val startOrder = Comparators(13)
                    // The first current plan in the order of Comparators(13), wrapped by
                    // ComparatorAdapter, is selected. With no current plan, selected is null and
                    // no end date is derived.
                    val selected = current.sortedWith(ComparatorAdapter(startOrder, 3)).firstOrNull() as Subscription?
                    var endDate: LocalDate?
                    if (selected != null) {
                        endDate = selected.endDate
                    } else {
                        endDate = null
                    }
                    if (selected != null && endDate != null) {
                        // Extend the end date through plans that start by the next day.
                        var extended = 1
                        // Example: the selected plan ends on day 10 and another active plan runs
                        // from day 11 to day 20, so endDate becomes day 20. A later plan starting
                        // on day 22 would not extend it. An open-ended plan sets endDate to null
                        // and stops the scan.
                        while (extended != 0 && endDate != null) {
                            val activeCount = active.size
                            extended = 0
                            var j = 0
                            while (j < activeCount) {
                                val element = active[j]
                                j++
                                val other = element as Subscription
                                val start = other.startDate
                                val end = other.endDate
                                // Each extension makes endDate strictly later, so the passes end
                                // once a full pass changes nothing or an open-ended plan is found.
                                if (start.compareTo(endDate!!.plusDays(1L)) <= 0 && (end == null || end.compareTo(endDate) > 0)) {
                                    endDate = end
                                    if (end == null) {
                                        extended = 1
                                        break
                                    }
                                    extended = 1
                                }
                            }
                        }
                    }
                    val daysLeft: Int?
                    if (endDate != null) {
                        // Days are counted inclusively: an end date equal to today gives 1, and
                        // one four days ahead gives 5.
                        daysLeft = ChronoUnit.DAYS.between(today, endDate).toInt() + 1
                    } else {
                        daysLeft = null
                    }
                    // With no current plan, the status is SIN_PLAN if there are no active plans
                    // and VENCIDA otherwise. A current plan with 5 or fewer days left is
                    // POR_VENCER; one with more, or with no end date, is AL_DIA.
                    val status = if (selected == null) {
                        if (active.isEmpty()) PlanStatus.SIN_PLAN else PlanStatus.VENCIDA
                    } else if (daysLeft != null && daysLeft <= 5) {
                        PlanStatus.POR_VENCER
                    } else {
                        PlanStatus.AL_DIA
                    }
                    // lastEnded and nextStart are filled only when no plan is current. They hold
                    // the latest end date before today and the earliest start date after today
                    // among active plans, each null when none exists.
                    val lastEnded: LocalDate?
                    if (selected == null) {
                        val endDates = ArrayList<Any?>()
                        val activeCount = active.size
                        var j = 0
                        while (j < activeCount) {
                            val element = active[j]
                            j++
                            val end = (element as Subscription).endDate
                            if (end != null) {
                                endDates.add(end)
                            }
                        }
                        val past = ArrayList<LocalDate>()
                        val endCount = endDates.size
                        var k = 0
                        while (k < endCount) {
                            val date = endDates[k]
                            k++
                            if ((date as LocalDate).compareTo(today) < 0) {
                                past.add(date as LocalDate)
                            }
                        }
                        lastEnded = past.maxOrNull()
                    } else {
                        lastEnded = null
                    }
                    val nextStart: LocalDate?
                    if (selected == null) {
                        val startDates = ArrayList<Any?>(active.size)
                        val activeCount = active.size
                        var j = 0
                        while (j < activeCount) {
                            val element = active[j]
                            j++
                            startDates.add((element as Subscription).startDate)
                        }
                        val upcoming = ArrayList<LocalDate>()
                        val startCount = startDates.size
                        var k = 0
                        while (k < startCount) {
                            val date = startDates[k]
                            k++
                            if ((date as LocalDate).compareTo(today) > 0) {
                                upcoming.add(date as LocalDate)
                            }
                        }
                        nextStart = upcoming.minOrNull()
                    } else {
                        nextStart = null
                    }
                    summary = PlanSummary(status, selected, endDate, daysLeft, lastEnded, nextStart)
                    val repository = provider.repository
                    secondArg = account
                    stage = summary
                    // The summary and the subscription list are saved in stage and fourthArg so
                    // the label 2 resume can build the overview once the catalog arrives.
                    fourthArg = loaded
                    label = 2
                    catalog = (suspend { repository.fetchPlans() }).startCoroutineUninterceptedOrReturn(this)
                    if (catalog === suspended) {
                        return suspended
                    }
                } while (false)
                // The catalog result is used as a plain list, not an ApiResult, and the overview
                // is wrapped in ApiSuccess.
                val catalogList = catalog as List<*>
                val overview = PlanOverview(summary, plans, catalogList)
                output = ApiSuccess(overview)
                return output
            }
            // Kind 6 gets a text classifier from the ClassifierHolder under the holder's mutex,
            // creating one when none is usable. It then runs ClassifyBlock with that classifier
            // and the function in thirdArg under a 200 ms timeout, returning its result, or null
            // when the time runs out.
            6 -> {
                val millis = DurationUnit.MILLISECONDS
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                suspending@ do {
                    var mutex: Mutex? = null
                    var classifier: TextClassifier? = null
                    ready@ do {
                        var created: Any? = null
                        awaited@ do {
                            val holder: ClassifierHolder
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state == 3) {
                                            ResultChecks.throwOnFailure(result)
                                            // Label 3 returns the classification result unchanged,
                                            // including null when the 200 ms limit ran out.
                                            return result
                                        }
                                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return output
                                    }
                                    mutex = stage as Mutex
                                    try {
                                        ResultChecks.throwOnFailure(result)
                                        created = result
                                        break@awaited
                                    } catch (e: Throwable) {
                                        mutex!!.unlock(null)
                                        throw e
                                    }
                                }
                                holder = fourthArg as ClassifierHolder
                                mutex = stage as Mutex
                                ResultChecks.throwOnFailure(result)
                            } else {
                                ResultChecks.throwOnFailure(result)
                                holder = secondArg as ClassifierHolder
                                val holderMutex = holder.mutex
                                mutex = holderMutex
                                stage = mutex
                                fourthArg = holder
                                label = 1
                                // Label 1 resumes with the lock held; the holder and mutex are
                                // kept in fourthArg and stage for that resume.
                                if ((suspend { holderMutex.lock(null) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                    break@suspending
                                }
                            }
                            try {
                                classifier = holder.classifier
                                // An existing classifier is reused unless it has been destroyed.
                                if (classifier != null && !classifier.isDestroyed()) {
                                    break@ready
                                }
                                val companion = Duration.Companion
                                // Creation is limited to 300 ms. withTimeoutOrNull gives null on
                                // timeout, so the classifier passed to ClassifyBlock can be null.
                                val timeout = 300L.toDuration(millis)
                                val createBlock = ClassifierCreateBlock(holder, null, 3)
                                stage = mutex
                                fourthArg = null
                                label = 2
                                created = (suspend { withTimeoutOrNull(timeout.inWholeMilliseconds, createBlock) }).startCoroutineUninterceptedOrReturn(this)
                                if (created === suspended) {
                                    break@suspending
                                }
                            } catch (e: Throwable) {
                                // Any failure while the lock is held releases the lock before it
                                // is rethrown.
                                mutex!!.unlock(null)
                                throw e
                            }
                        } while (false)
                        try {
                            classifier = created as TextClassifier?
                            break@ready
                        } catch (e: Throwable) {
                            mutex!!.unlock(null)
                            throw e
                        }
                    } while (false)
                    // The lock is released before classifying, so only getting or creating the
                    // classifier is serialized on the holder's mutex.
                    mutex!!.unlock(null)
                    val companion = Duration.Companion
                    val timeout = 200L.toDuration(millis)
                    val classify = ClassifyBlock(classifier, thirdArg as Function2<Any?, Any?, Any?>, null, 3)
                    stage = null
                    fourthArg = null
                    label = 3
                    // Label 3 resumes with the value of the timed classification, which the state
                    // 3 branch returns.
                    output = (suspend { withTimeoutOrNull(timeout.inWholeMilliseconds, classify) }).startCoroutineUninterceptedOrReturn(this)
                    if (output !== suspended) {
                        return output
                    }
                } while (false)
                output = suspended
                return output
            }
            // Kind 7 locks the mutex from secondArg, runs TaskBlock for the task inside a
            // coroutineScope, unlocks when the block ends or fails, and returns Unit.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                var mutex: Mutex? = null
                finished@ do {
                    val task: ScopedTask
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                mutex = stage as Mutex
                                try {
                                    ResultChecks.throwOnFailure(result)
                                    break@finished
                                } catch (e: Throwable) {
                                    mutex!!.unlock(null)
                                    throw e
                                }
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        task = fourthArg as ScopedTask
                        mutex = stage as Mutex
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val lock = secondArg as Mutex
                        mutex = lock
                        task = thirdArg as ScopedTask
                        stage = mutex
                        fourthArg = task
                        label = 1
                        if ((suspend { lock.lock(null) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    var scopeResult: Any? = null
                    try {
                        val block = TaskBlock(task, null, 2)
                        // The mutex stays in stage across the block so the label 2 resume can
                        // unlock it, whether the block succeeded or failed.
                        stage = mutex
                        fourthArg = null
                        label = 2
                        scopeResult = (suspend { coroutineScope(block) }).startCoroutineUninterceptedOrReturn(this)
                    } catch (e: Throwable) {
                        mutex!!.unlock(null)
                        throw e
                    }
                    if (scopeResult === suspended) {
                        return suspended
                    }
                } while (false)
                mutex!!.unlock(null)
                output = Unit
                return output
            }
            // Kind 8 opens a device by id through DeviceOpener, then waits for the first device
            // state accepted by StatePredicate. It returns an OpenedDevice holding the opened
            // value and the handle, or two nulls on failure.
            8 -> {
                val cameraId = secondArg as String
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                var device: DeviceHandle? = null
                var stateResult: Any? = null
                awaited@ do {
                    val openResult: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                device = stage as DeviceHandle
                                ResultChecks.throwOnFailure(result)
                                stateResult = result
                                break@awaited
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        ResultChecks.throwOnFailure(result)
                        openResult = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val opener = fourthArg as DeviceOpener
                        val config = thirdArg as OpenConfig
                        label = 1
                        // open is called directly with this step as its continuation; label 1
                        // resumes with the OpenResult.
                        openResult = opener.open(cameraId, config, OpenFilter(4), this)
                        if (openResult === suspended) {
                            return suspended
                        }
                    }
                    device = (openResult as OpenResult).device
                    // A null device ends the step at once, with an error log and an OpenedDevice
                    // of two nulls.
                    if (device == null) {
                        Log.e("CXCP", "Failed to open " + CameraIdFormat.describe(cameraId) + "!")
                        return OpenedDevice(null, null)
                    }
                    val states = device.states
                    val predicate = StatePredicate(2, null, 6)
                    // The handle is saved in stage so the label 2 resume can put it into the
                    // OpenedDevice.
                    stage = device
                    label = 2
                    stateResult = (suspend { states.first(predicate) }).startCoroutineUninterceptedOrReturn(this)
                    if (stateResult === suspended) {
                        return suspended
                    }
                } while (false)
                val deviceState = stateResult as DeviceState
                // Only an OpenedState counts as success. Any other first state is logged as a
                // failure, and the handle is not returned.
                if (deviceState is OpenedState) {
                    Log.i("CXCP", CameraIdFormat.describe(cameraId) + " opened successfully.")
                    output = OpenedDevice(deviceState.value, device)
                } else {
                    Log.e("CXCP", "Failed to open " + CameraIdFormat.describe(cameraId) + "!")
                    output = OpenedDevice(null, null)
                }
                return output
            }
            // Kind 9 keeps one current entry in the AtomicReference. A new run installs its entry,
            // cancels and joins the entry it replaced, and runs the block on its own value. It
            // then clears the reference if it still holds its own entry, on both the success and
            // failure paths.
            9 -> {
                val current = fourthArg as AtomicReference<Any?>
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                var entry: RunningEntry? = null
                completed@ do {
                    var failure: Throwable? = null
                    failed@ do {
                        if (state != 0) {
                            if (state != 1) {
                                if (state == 2) {
                                    entry = secondArg as RunningEntry
                                    try {
                                        ResultChecks.throwOnFailure(result)
                                        output = result
                                        break@completed
                                    } catch (e: Throwable) {
                                        failure = e
                                        break@failed
                                    }
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return output
                            }
                            entry = secondArg as RunningEntry
                            ResultChecks.throwOnFailure(result)
                        } else {
                            ResultChecks.throwOnFailure(result)
                            val scope = secondArg as CoroutineScope
                            // The entry pairs the job of the receiver scope with the value the
                            // factory in stage makes for that scope.
                            entry = RunningEntry(scope.coroutineContext.job, (stage as Function1<Any?, Any?>).invoke(scope))
                            val previous = current.getAndSet(entry) as RunningEntry?
                            if (previous != null) {
                                // Cancel the previous run and wait for it to finish.
                                val job = previous.job
                                secondArg = entry
                                label = 1
                                job.cancel(null)
                                val joinResult = (suspend { job.join() }).startCoroutineUninterceptedOrReturn(this)
                                if ((if (joinResult !== suspended) Unit else joinResult) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        try {
                            val block = thirdArg as Function2<Any?, Any?, Any?>
                            val value = entry!!.value
                            secondArg = entry
                            label = 2
                            // Label 2 resumes with the block's result, which becomes the return
                            // value of the step.
                            output = block.invoke(value, this)
                        } catch (e: Throwable) {
                            failure = e
                            break@failed
                        }
                        if (output === suspended) {
                            return suspended
                        }
                        break@completed
                    } while (false)
                    // The clear succeeds only while the reference still holds this entry. If a
                    // newer run has installed its own entry, the loop stops and leaves that entry
                    // in place.
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                    // The failure from the block, or from its resume, is rethrown once the
                    // reference has been handled.
                    throw failure!!
                } while (false)
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                return output
            }
            // Kind 10 drains processor.channel while the scope is active, passing each event and
            // processor.mutex to process. It sets processor.activeJob to null whenever the loop
            // ends, normally or by a throwable.
            10 -> {
                val processor = thirdArg as EventProcessor
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                var scope: CoroutineScope? = null
                var mutex: MutatorMutex? = null
                var target: EventProcessor? = null
                var resumedScope: CoroutineScope? = null
                var received: Any? = null
                var step = 0
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        scope = secondArg as CoroutineScope
                        try {
                            ResultChecks.throwOnFailure(result)
                            step = 0
                        } catch (e: Throwable) {
                            // A failed resume also clears activeJob before it is rethrown.
                            processor.activeJob = null
                            throw e
                        }
                    } else {
                        mutex = fourthArg as MutatorMutex
                        target = stage as EventProcessor
                        resumedScope = secondArg as CoroutineScope
                        try {
                            ResultChecks.throwOnFailure(result)
                            received = result
                            step = 1
                        } catch (e: Throwable) {
                            processor.activeJob = null
                            throw e
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = secondArg as CoroutineScope
                    step = 0
                }
                try {
                    while (true) {
                        if (step != 0) {
                            val event = received as ProcessorEvent
                            secondArg = resumedScope
                            stage = null
                            fourthArg = null
                            label = 2
                            // process is called on the processor and mutex saved at receive time.
                            // Label 2 resumes back at the receive step with the saved scope.
                            if (target!!.process(mutex, event, this) !== suspended) {
                                scope = resumedScope
                                step = 0
                                continue
                            }
                        } else {
                            // An inactive scope ends the loop, and the body returns Unit after
                            // clearing activeJob.
                            if (!scope!!.coroutineContext.isActive) {
                                break
                            }
                            mutex = processor.mutex
                            val channel = processor.channel
                            secondArg = scope
                            stage = processor
                            fourthArg = mutex
                            label = 1
                            received = (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(this)
                            if (received !== suspended) {
                                resumedScope = scope
                                target = processor
                                step = 1
                                continue
                            }
                        }
                        return suspended
                    }
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
                processor.activeJob = null
                return Unit
            }
            // Kind 11 observes the tables in tableIds. It raises their observer counts, syncs the
            // tracker when needed, then collects tracker.changeFlow into the receiving collector
            // through ChangeCollector. On any failure it lowers the counts again before
            // rethrowing.
            11 -> {
                val tableIds = fourthArg as IntArray
                val tracker = stage as ChangeTracker
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                var failure: Throwable? = null
                failed@ do {
                    var collector: FlowCollector<Any?>? = null
                    observing@ do {
                        synced@ do {
                            val contextResult: Any?
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return output
                                        }
                                        try {
                                            ResultChecks.throwOnFailure(result)
                                            // Collecting the change flow is not expected to end.
                                            // If it does, NothingValueException is raised and
                                            // handled like any other failure, so the counts are
                                            // undone.
                                            throw NothingValueException()
                                        } catch (e: Throwable) {
                                            failure = e
                                            break@failed
                                        }
                                    }
                                    collector = secondArg as FlowCollector<Any?>
                                    ResultChecks.throwOnFailure(result)
                                    break@synced
                                }
                                collector = secondArg as FlowCollector<Any?>
                                ResultChecks.throwOnFailure(result)
                                contextResult = result
                            } else {
                                ResultChecks.throwOnFailure(result)
                                collector = secondArg as FlowCollector<Any?>
                                val counter = tracker.counter
                                val lock: ReentrantLock = counter.countLock
                                // countLock guards tableCounts, needsSync and syncPending while
                                // the counts are raised.
                                lock.lock()
                                var syncNeeded = 0
                                try {
                                    val length = tableIds.size
                                    var changed = 0
                                    for (position in 0 until length) {
                                        val tableId = tableIds[position]
                                        // A count going from 0 to 1 marks the first observer of
                                        // that table and sets needsSync. Example: ids 3 and 5 with
                                        // counts 0 and 2 become 1 and 3, and table 3 sets
                                        // needsSync.
                                        if (counter.tableCounts[tableId]++ == 0L) {
                                            counter.needsSync = true
                                            changed = 1
                                        }
                                    }
                                    // Sync is skipped only when no count started from 0 and
                                    // neither needsSync nor syncPending is set.
                                    if (changed == 0 && !counter.needsSync && !counter.syncPending) {
                                        syncNeeded = 0
                                    } else {
                                        syncNeeded = 1
                                    }
                                } finally {
                                    lock.unlock()
                                }
                                // Without a sync, the step goes straight to collecting changes.
                                if (syncNeeded == 0) {
                                    break@observing
                                }
                                val database = tracker.database
                                secondArg = collector
                                label = 1
                                // The database context comes from DbContexts.contextFor with
                                // false; label 1 resumes with it.
                                contextResult = DbContexts.contextFor(database, false, this)
                                if (contextResult === suspended) {
                                    output = suspended
                                    return output
                                }
                            }
                            val executionContext = contextResult as CoroutineContext
                            val sync = SyncBlock(tracker, null, 18)
                            secondArg = collector
                            label = 2
                            // SyncBlock runs in that context, and label 2 resumes once it is done.
                            if ((suspend { withContext(executionContext, sync) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                output = suspended
                                return output
                            }
                        } while (false)
                    } while (false)
                    try {
                        val ref = Ref.ObjectRef<Any?>()
                        val changes = tracker.changeFlow
                        val changeCollector = ChangeCollector(ref, collector, thirdArg as Array<String>, tableIds)
                        secondArg = null
                        label = 3
                        (suspend { changes.collect(changeCollector) }).startCoroutineUninterceptedOrReturn(this)
                        // The collect result is not examined. The step returns COROUTINE_SUSPENDED
                        // here, and any later completion arrives at label 3.
                        output = suspended
                        return output
                    } catch (e: Throwable) {
                        failure = e
                    }
                } while (false)
                // Undo the observer counts taken above before rethrowing.
                val counter = tracker.counter
                val lock: ReentrantLock = counter.countLock
                lock.lock()
                try {
                    val length = tableIds.size
                    var changed = 0
                    while (index < length) {
                        val tableId = tableIds[index]
                        // A count going from 1 to 0 means the last observer of that table has
                        // left, which also sets needsSync. Example: counts 1 and 3 for ids 3 and 5
                        // fall back to 0 and 2.
                        if (counter.tableCounts[tableId]-- == 1L) {
                            counter.needsSync = true
                            changed = 1
                        }
                        index++
                    }
                    if (changed == 0 && !counter.needsSync) {
                        val forceSync = counter.syncPending
                    }
                } finally {
                    lock.unlock()
                }
                // The original failure is rethrown once the counts have been lowered.
                throw failure!!
            }
            // Kind 12 hands the request, values and callback to RequestExecutor.execute, awaits
            // the Deferred it returns, and completes with Unit.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                val executed: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            val unit = Unit
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                    executed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val executor = stage as RequestExecutor
                    val request = fourthArg as CameraRequest
                    val values = secondArg as Map<*, *>
                    val callback = thirdArg as RequestCallback
                    label = 1
                    val config = RequestExecutor.sharedConfig
                    executed = executor.execute(request, values, callback, this)
                    if (executed === suspended) {
                        return suspended
                    }
                }
                // The result of execute, whether direct or delivered at label 1, must be a
                // Deferred. Label 2 resumes after its await.
                val pending = executed as Deferred<*>
                label = 2
                if ((suspend { pending.await() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                output = Unit
                return output
            }
            else -> {
                // The worker branch asks the worker for its ForegroundInfo. It then posts a
                // NotificationUpdateTask on the updater's serial task executor and awaits the
                // future from CallbackToFutureAdapter, returning its value.
                val workerClassName = (fourthArg as WorkSpec).workerClassName
                val worker = stage as ListenableWorker
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                val infoResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                    infoResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val future = worker.foregroundInfoAsync
                    label = 1
                    // WorkRunner.awaitWork waits on foregroundInfoAsync; label 1 resumes with the
                    // ForegroundInfo or null.
                    infoResult = WorkRunner.awaitWork(future, worker, this)
                    if (infoResult === suspended) {
                        val pause = suspended
                        return pause
                    }
                }
                val info = infoResult as ForegroundInfo?
                if (info == null) {
                    // A worker that provides no ForegroundInfo is reported through
                    // Errors.illegalState with its class name, and no notification update is
                    // posted.
                    Errors.illegalState(
                        Strings.concat("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo")
                    )
                    return output
                }
                val tag = ForegroundLog.TAG
                WorkLogger.getInstance().debug(tag, "Updating notification for " + workerClassName)
                val updater = secondArg as ForegroundUpdater
                val appContext = thirdArg as Context
                val workId: UUID = worker.id
                // The update runs on serialTaskExecutor of the updater's taskExecutor, with the
                // worker id, the info and the application context taken from thirdArg.
                val executor = updater.taskExecutor.serialTaskExecutor
                val task = NotificationUpdateTask(updater, workId, info, appContext, 5)
                val future = CallbackToFutureAdapter.getFuture(ExecutorTask(executor, task, 2))
                label = 2
                // Label 2 resumes with the future's value, which the state 2 branch returns
                // unchanged.
                output = (suspend { future.await() }).startCoroutineUninterceptedOrReturn(this)
                if (output !== suspended) {
                    return output
                }
                output = suspended
                return output
            }
        }
    }
}

package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Stand-ins for the Compose internals that CoroutineStep kinds 0, 2, 6, 9 and 10, SuspendStage stage 2 and
// SuspendLambdaState's runActiveJob/runMutation use. Gestures and
// animation are not processed here: drags only consume their events, and frames only tick.
// The completion and kind arguments of the merged lambda classes are taken and not needed.

/** Stand-in for Compose foundation's MutatePriority. */
enum class MutatePriority { Default, UserInput }

/** Stand-in for Compose foundation's MutatorMutex.Mutator: a running mutation's priority and job. */
class Mutator(val priority: MutatePriority, val job: Job) {
    constructor(job: Job) : this(MutatePriority.Default, job)
}

/** Stand-in for Compose foundation's MutationInterruptedException. */
class MutationInterruptedException(message: String) : CancellationException(message)

/**
 * Stand-in for Compose foundation's MutatorMutex: the current mutator and the lock (SuspendLambdaState's
 * runActiveJob and runMutation are its mutate); replaceActive cancels a displaced mutator of no higher priority.
 */
class MutatorMutex {
    val ref = AtomicReference<Mutator?>(null)
    val lock = Mutex()

    fun replaceActive(token: Mutator) {
        while (true) {
            val current = ref.get()
            if (current != null && token.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (ref.compareAndSet(current, token)) {
                current?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                return
            }
        }
    }

    fun mutate(priority: MutatePriority, block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { lock.withLock { block() } }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Stand-in for Compose foundation's DragEvent and its kinds. */
open class GestureEvent
class StartEvent : GestureEvent()
class StopEvent : GestureEvent()
class CancelEvent : GestureEvent()

/** Stand-in for Compose foundation's DragGestureNode: its event channel, its mutex and the drag callbacks. */
open class GestureEventNode {
    var eventChannel: Channel<Any?>? = Channel(Channel.UNLIMITED)
    val mutatorMutex = MutatorMutex()

    open fun handleStart(event: StartEvent, continuation: Continuation<Any?>): Any? = Unit

    open fun handleStop(event: StopEvent, continuation: Continuation<Any?>): Any? = Unit

    open fun handleCancel(continuation: Continuation<Any?>): Any? = Unit
}

/** Stand-in for the drag body of kind 0: takes events until the drag stops or is cancelled. */
class DragBlock(val eventRef: Ref.ObjectRef<Any?>?, val node: GestureEventNode, completion: Continuation<Any?>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        while (eventRef!!.element !is StopEvent && eventRef.element !is CancelEvent) {
            eventRef.element = node.eventChannel!!.receive()
        }
        return Unit
    }
}

/** Stand-in for the lambda MutatorMutex.mutate runs: the block. */
class MutateBlock(val block: suspend () -> Any?, val mutex: MutatorMutex, completion: Continuation<Any?>?, kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = block()
}

/** Stand-in for Compose animation-core's InfiniteTransition (frames are not animated here). */
open class FrameTarget

/** Stand-in for InfiniteTransition's tooling override state. */
open class FrameCallback

/** Stand-in for the onFrame of kind 2: keeps the duration scale (1 here: no MotionDurationScale) in holder. */
class FrameBlock(val target: FrameTarget, val callback: FrameCallback, val holder: Ref.FloatRef, val scope: CoroutineScope, kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        holder.element = 1f
    }
}

/** Stand-in for Compose runtime's MonotonicFrameClock lookup: a clock ticking every 16 ms. */
object FrameClocks {
    class FrameClock {
        fun withFrame(onFrame: (Long) -> Unit, continuation: Continuation<Any?>): Any? =
            (suspend { delay(16); onFrame(System.nanoTime()) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    fun clockOf(context: CoroutineContext) = FrameClock()
}

/** Stand-in for Compose ui's InfiniteAnimationPolicy.Key. */
object ContextKeys {
    val policyKey = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** Stand-in for the snapshotFlow producer of kind 2: the duration scale (1 here). */
class ScopeReader(val scope: CoroutineScope, kind: Int) : () -> Any? {
    override fun invoke(): Any? = 1f
}

/** Stand-in for snapshotFlow's body: emits what the reader gives. */
class SnapshotBlock(val reader: () -> Any?, completion: Continuation<Any?>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(reader())
}

/** Stand-in for kotlinx.coroutines' SafeFlow: flow(block). */
class BlockFlow(block: suspend (FlowCollector<Any?>) -> Unit, kind: Int) : Flow<Any?> by flow(block)

/** Stand-in for the predicate of kind 2: a duration scale above zero. */
class ValueCheckBlock(arity: Int, completion: Continuation<Any?>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}

/** Stand-in for Compose foundation's text-classifier holder: its mutex and the classifier it keeps. */
class ClassifierHolder(val context: Context) {
    val mutex = Mutex()
    var classifier: TextClassifier? = null
}

/** Stand-in for the suspend lambda of kind 6 that creates the classifier and keeps it in the holder. */
class ClassifierCreateBlock(val holder: ClassifierHolder, completion: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val classifier = holder.context.getSystemService(TextClassificationManager::class.java)!!.textClassifier
        holder.classifier = classifier
        return classifier
    }
}

/** Stand-in for the suspend lambda of kind 6 that runs the block on the classifier. */
class ClassifyBlock(val classifier: TextClassifier?, val block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { block(classifier, it) }
}

/** Stand-in for Compose ui's SessionMutex.Session: the session's job and value. */
class RunningEntry(val job: Job, val value: Any?)

/** Stand-in for the event-loop owner of kind 10: its event channel, its mutex and the running loop's job. */
open class EventProcessor {
    val channel = Channel<Any?>(Channel.UNLIMITED)
    val mutex = MutatorMutex()
    var activeJob: Job? = null

    open fun process(mutex: MutatorMutex?, event: ProcessorEvent, continuation: Continuation<Any?>): Any? = Unit
}

/** Stand-in for the event type of kind 10. */
open class ProcessorEvent

/** Stand-in for Compose runtime's ProduceStateScope: the state a producer writes. */
open class ProducerSink(initial: Any?) : MutableState(initial)

/** Stand-in for collectAsState's collector: each value goes into the sink. */
class SinkCollector(val sink: ProducerSink, kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.setValue(value)
}

/** Stand-in for collectAsState's withContext block: collects the source into the sink. */
class FlowForwardLambda(val source: Flow<Any?>, val sink: ProducerSink, completion: Continuation<Any?>?, kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.collect(SinkCollector(sink, 0))
}

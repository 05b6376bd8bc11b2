package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

// Stand-ins for the kotlinx.coroutines lambdas and internal flows that CoroutineStep kinds 1 and 7 build.
// The completion and kind arguments of the merged lambda classes are taken and not needed.

/** The task CoroutineStep kind 7 runs under its mutex: a compiled suspend block, (scope, continuation) -> result. */
typealias ScopedTask = Function2<Any?, Any?, Any?>

/** Stand-in for the coroutineScope body of kind 7: runs the task in the scope. */
class TaskBlock(val task: ScopedTask, completion: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { task(scope, it) }
}

/**
 * Stand-in for shareIn's collectLatest action on sharing commands (kind 5 of the merged lambda): START
 * collects upstream into the shared flow, STOP does nothing, STOP_AND_RESET_REPLAY_CACHE resets the
 * replay cache, or re-emits the initial value when there is one ([NO_VALUE] when there is none).
 */
class CollectBlock(
    val upstream: Flow<Any?>, val shared: MutableSharedFlow<Any?>, val initial: Any?, completion: Continuation<Any?>?, kind: Int,
) : suspend (Any?) -> Any? {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(command: Any?): Any? {
        when (command as SharingCommand) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> if (initial === NO_VALUE) shared.resetReplayCache() else shared.tryEmit(initial)
        }
        return Unit
    }

    companion object {
        val NO_VALUE = Any()
    }
}

/** Stand-in for the suspend predicate "at least one subscriber" of shareIn's lazy start. */
class CountCheckBlock(arity: Int, completion: Continuation<Any?>?) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}

/** Stand-in for mapLatest's transform: emits what the block returns for each value. */
class LatestFlow(val block: suspend (Any?) -> Any?, completion: Continuation<Any?>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emit(block(value))
}

/** Stand-in for kotlinx.coroutines' internal ChannelFlowTransformLatest: transformLatest with this buffer and context. */
@OptIn(ExperimentalCoroutinesApi::class)
class BufferedChannelFlow(
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit, flow: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow,
) : Flow<Any?> by flow.transformLatest(transform).buffer(capacity, overflow).flowOn(context)

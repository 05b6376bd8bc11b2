package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the suspend lambda DispatchTask kind 16 launches: it runs the captured suspend block
 * (compiled form: a Function1 taking the continuation). The kind and completion arguments are not needed.
 */
class ScopedBlock(kind: Byte, completion: Continuation<Any?>?, val handler: Function1<Any?, Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { handler(it) }
    }
}

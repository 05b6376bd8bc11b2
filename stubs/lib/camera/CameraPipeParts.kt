package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Stand-ins for the camera-pipe parts that CoroutineStep kinds 8 and 12 and SuspendStage stage 0 reach.
// A camera is a device: nothing here opens, runs or closes one. Stand-ins that only these library bodies
// call take the continuation as a plain parameter.

/** camera-pipe's camera state; [UnopenedState] until a device opens. */
interface DeviceState

/** camera-pipe's CameraStateUnopened. */
object UnopenedState : DeviceState

/** camera-pipe's CameraStateOpen, holding the opened device. */
class OpenedState(val value: Any?) : DeviceState

/** camera-pipe's camera state owner: the flow of its states. */
class DeviceHandle(val states: StateFlow<DeviceState> = MutableStateFlow(UnopenedState))

/** camera-pipe's open result: the state owner of the opened camera, or null when none opened. */
class OpenResult(val device: DeviceHandle?)

/** camera-pipe's opener configuration. */
class OpenConfig

/** The lambda argument the opener takes (kind 4 of a merged lambda). */
class OpenFilter(val kind: Int)

/** camera-pipe's camera opener with retry. There is no camera device here, so no open finds one. */
open class DeviceOpener {
    open fun open(cameraId: String, config: OpenConfig, filter: OpenFilter, continuation: Continuation<Any?>): Any? = OpenResult(null)
}

/** The predicate kind 8 waits on: the first state past unopened. */
class StatePredicate(arity: Int, completion: Continuation<Any?>?, kind: Int) : suspend (DeviceState) -> Boolean {
    override suspend fun invoke(state: DeviceState): Boolean = state !== UnopenedState
}

/** The result pair of kind 8: the opened device and its state owner, or two nulls. */
class OpenedDevice(val value: Any?, val handle: DeviceHandle?)

/** camera-pipe-integration's capture request. */
class CameraRequest

/** camera-pipe-integration's request executor. No camera runs here: an executed request is done at once. */
open class RequestExecutor {
    open fun execute(request: CameraRequest, parameters: Map<*, *>, callback: RequestCallback, continuation: Continuation<Any?>): Any? =
        CompletableDeferred(Unit) as Deferred<Unit>

    companion object {
        @JvmField val sharedConfig = Any()
    }
}

/** camera-pipe's closure waiter. No camera is closing here, so every closure is already done. */
open class ClosureWaiter {
    open fun awaitClosure(continuation: Continuation<Any?>): Any? = true
}

/** camera-pipe's close-all request, completed once the cameras are closed. */
class CloseAllRequest {
    val completion = CompletableDeferred<Unit>()
}

/** camera-pipe's device manager: the graph controller's shutdown signal and the actor's request queue. */
class CameraDevices {
    class Controller(val shutdownSignal: CompletableDeferred<Unit> = CompletableDeferred())
    class Graph(val controller: Controller = Controller())
    /** No actor runs here: the queue takes no request, so a close-all request is completed by its sender. */
    class Actor(val queue: Channel<Any?> = Channel(Channel.RENDEZVOUS))

    val graph = Graph()
    val actor = Actor()
}

/** camera-pipe's Camera2Backend: its lock, the closures still pending and its device manager. */
class Camera2Backend {
    val lock = Any()
    val pendingClosures = ArrayList<ClosureWaiter>()
    val devices = CameraDevices()
}

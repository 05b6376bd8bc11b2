package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.await
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for work-runtime's WorkerWrapper internals: its log tag, and the await of a worker's future
 * that stops the worker when the waiting coroutine is cancelled. Called with an explicit continuation.
 */
object WorkRunner {
    @JvmField
    val TAG: String = WorkLogger.createTag("WorkerWrapper")

    fun awaitWork(future: ListenableFuture<*>, worker: ListenableWorker, continuation: Continuation<Any?>): Any? =
        (suspend {
            try {
                future.await()
            } catch (e: CancellationException) {
                worker.stop(WorkInfo.STOP_REASON_CANCELLED_BY_APP)
                throw e
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Stand-in for the work-runtime holder of the foreground step's log tag. */
object ForegroundLog {
    @JvmField
    val TAG: String = WorkLogger.createTag("WorkForegroundRunnable")
}

/** Stand-in for work-runtime's WorkerWrapper as its run body reads it: the spec, the app context and the task executor. */
class WorkTaskContext(val spec: WorkSpec, val context: Context, val executors: TaskExecutor)

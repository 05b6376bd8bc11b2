package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The kotlinx.coroutines pieces: ExecutorDispatcher, FutureCallbackRunner and the session run (SuspendStage stage 6). */
class CoroutinePiecesTest {

    private class DoneFuture(val future: CompletableFuture<Any?>) : ExecutorFuture, Future<Any?> by future {
        override fun execute(command: Runnable, executor: Executor) {
            future.whenComplete { _, _ -> executor.execute(command) }
        }
    }

    private fun await(future: CompletableFuture<Any?>, mode: Byte): Any? = runBlocking {
        val done = DoneFuture(future)
        suspendCancellableCoroutine { cont -> done.execute(FutureCallbackRunner(done, cont, mode), Runnable::run) }
    }

    private fun awaitFailure(future: CompletableFuture<Any?>, mode: Byte): Throwable {
        try {
            await(future, mode)
        } catch (e: Throwable) {
            return e
        }
        fail("no failure")
        throw AssertionError()
    }

    @Test
    fun futureOutcomesResumeTheAwaitingCoroutine() {
        val boom = IllegalStateException("boom")
        for (mode in listOf<Byte>(0, 1)) {
            assertEquals("value", await(CompletableFuture.completedFuture("value"), mode))
            assertEquals("boom", awaitFailure(CompletableFuture<Any?>().apply { completeExceptionally(boom) }, mode).message)
            assertTrue(awaitFailure(CompletableFuture<Any?>().apply { cancel(false) }, mode) is CancellationException)
        }
    }

    @Test
    fun rejectedDispatchFallsBackAndDelaysUseTheScheduledExecutor() {
        val closed = Executors.newSingleThreadExecutor().apply { shutdown() }
        val job = Job()
        val ran = CountDownLatch(1)
        ExecutorDispatcher(closed).dispatch(job, Runnable { ran.countDown() })
        assertTrue(ran.await(5, TimeUnit.SECONDS))
        assertTrue(job.isCancelled)

        val scheduler = Executors.newSingleThreadScheduledExecutor { Thread(it, "scheduler") }
        val thread = runBlocking { withContext(ExecutorDispatcher(scheduler)) { delay(20); Thread.currentThread().name } }
        assertTrue(thread.startsWith("scheduler"))
        scheduler.shutdown()
    }

    @Test
    fun sessionWaitsForAStopHookThatSuspendsAndCompletesOnce() {
        val results = ArrayList<Result<Any?>>()
        val completion = Continuation<Any?>(EmptyCoroutineContext) { results.add(it) }
        for (body in listOf(SessionBody { _, _ -> "done" }, SessionBody { _, _ -> throw IllegalStateException("boom") })) {
            var stopping: Continuation<Any?>? = null
            val session = ManagedSession(null, SessionHook { stopping = it; COROUTINE_SUSPENDED })
            assertSame(COROUTINE_SUSPENDED, SuspendStage(session, body, null, 6).invoke(null, completion))
            stopping!!.resume(Unit)
        }
        assertEquals(2, results.size)
        assertEquals(Unit, results[0].getOrThrow())
        assertEquals("boom", results[1].exceptionOrNull()!!.message)
    }
}

package unnamed

import kotlin.coroutines.Continuation

// Stand-ins for the unidentified library session runner that SuspendStage stage 6 drives. Their suspend
// members keep the compiled form: the continuation is the last parameter, COROUTINE_SUSPENDED is returned
// when they suspend.

/** A session with optional start and stop hooks. */
class ManagedSession(val onStart: SessionHook?, val onStop: SessionHook?)

/** A start or stop hook of a session. */
fun interface SessionHook {
    fun run(continuation: Continuation<Any?>): Any?
}

/** The body run between a session's hooks. */
fun interface SessionBody {
    fun execute(session: ManagedSession, continuation: Continuation<Any?>): Any?
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspend block that runs [delegate] when invoked. */
class SuspendCallWrapper(
	val delegate: Suspendable,
	val kind: Byte,
) : suspend (CoroutineScope?) -> Unit {

	/**
	 * The scope argument is never read, so null is accepted.
	 */
	override suspend fun invoke(scope: CoroutineScope?) {
		delegate.execute()
	}
}

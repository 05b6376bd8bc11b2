package unnamed

/** Suspend block that runs [delegate] when invoked. */
class SuspendCallWrapper(
	val delegate: Suspendable,
	val kind: Byte,
) : suspend (CoroutineScope2?) -> Unit {

	/**
	 * The scope argument is never read, so null is accepted.
	 */
	override suspend fun invoke(scope: CoroutineScope2?) {
		delegate.execute()
	}
}

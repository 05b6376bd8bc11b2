package unnamed

import androidx.room.Transactor

/**
 * Runs [action] in an immediate transaction. Outside of an enclosing transaction the
 * tracker is synced before and refreshed after the work.
 */
class GuardedRunContinuation(
	val guard: CoroutineMutex,
	val action: (Any?) -> Any?,
	val kind: Byte,
) : suspend (Transactor) -> Any? {

	override suspend fun invoke(runner: Transactor): Any? {
		val mode = Transactor.SQLiteTransactionType.IMMEDIATE
		// The tracker is synced here and refreshed below only at the outermost level. Calls nested
		// in a transaction leave it alone.
		if (!runner.inTransaction()) {
			guard.invalidationTracker.sync()
		}
		val blockKind = if (kind == 0.toByte()) 0.toByte() else 1.toByte()
		val result = runner.withTransaction(mode, TransactionBlock(blockKind, null, action))
		if (!runner.inTransaction()) {
			guard.invalidationTracker.refreshAsync()
		}
		return result
	}
}

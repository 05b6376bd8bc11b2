package unnamed

import androidx.room.Transactor

/**
 * Runs [handler] on the transactor's connection. When [enabled], it runs inside a transaction
 * ([eager] selects a deferred one and skips the change tracking); otherwise the tracker of [lock]
 * is synced before and refreshed after the transaction if none was already open.
 */
class SuspendActionLambda(
    val enabled: Boolean,
    val eager: Boolean,
    val lock: CoroutineMutex,
    val handler: (Any?) -> Any?,
    val variant: Byte
) : suspend (Transactor) -> Any? {

    override suspend fun invoke(transactor: Transactor): Any? {
        // When disabled, the handler gets the raw connection with no transaction and no tracker
        // sync or refresh.
        if (!enabled) {
            return handler.invoke((transactor as RawConnectionAccessor).rawConnection)
        }
        val startMode = if (eager) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE
        // The sync happens only for an outermost transaction, because nested calls share the open
        // one.
        if (!eager && !transactor.inTransaction()) {
            lock.invalidationTracker.sync()
        }
        val result = transactor.withTransaction(startMode, TransactionBlock(variant, null, handler))
        if (eager) {
            return result
        }
        // The refresh waits until no transaction remains open, so changes are seen only after the
        // outermost commit.
        if (!transactor.inTransaction()) {
            lock.invalidationTracker.refreshAsync()
        }
        return result
    }
}

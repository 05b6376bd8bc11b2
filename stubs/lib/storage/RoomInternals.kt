package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import androidx.room.Transactor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// Stand-ins for the Room 2.8 internals that its pieces use: the connection lambdas of RoomDatabase
// (GuardedRunContinuation, SuspendActionLambda), the invalidation flow (CoroutineStep kind 11) and the
// trigger sync (SuspendStage stage 7). Room has them as internal classes, private fields and internal
// members, which the app's code cannot reach, so no database is opened through them: the trigger SQL
// that Room runs has nothing to run on here. Transactor is Room's own.

/** Stand-in for Room's internal RawConnectionAccessor: the driver connection under a transactor. */
interface RawConnectionAccessor {
    val rawConnection: DatabaseConnection
}

/** Stand-in for the transaction body of RoomDatabase's connection use: runs [action] on the raw connection. */
class TransactionBlock(kind: Byte, completion: Continuation<Any?>?, val action: (Any?) -> Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = action((scope as RawConnectionAccessor).rawConnection)
}

/** Stand-in for Room's RoomDatabase as these pieces use it: its invalidation tracker (whose sync is internal) and coroutine context. */
class CoroutineMutex(tableCount: Int, val coroutineContext: CoroutineContext) {
    val invalidationTracker = ChangeTracker(this, tableCount)
}

/**
 * Stand-in for Room's InvalidationTracker with its TriggerBasedInvalidationTracker: the observed
 * tables' counts, the flow of table versions after each invalidation, and the trigger sync and refresh
 * (no-ops: no database is behind it).
 */
class ChangeTracker(val database: CoroutineMutex, tableCount: Int) {
    val counter = TableObserverTracker(tableCount)
    val changeFlow = MutableSharedFlow<Any?>()

    suspend fun sync() {}

    fun refreshAsync() {}
}

/** Stand-in for Room's ObservedTableStates: observer counts and trigger states per table, with their locks. */
class TableObserverTracker(tableCount: Int) {
    val countLock = ReentrantLock()
    val syncLock = ReentrantLock()
    @Volatile var syncPending = false
    var needsSync = false
    val tableCounts = LongArray(tableCount)
    val tableStates = BooleanArray(tableCount)
}

/** Stand-in for ObservedTableStates.ObserveOp. */
enum class TableChange { NO_OP, ADD, REMOVE }

/** Stand-in for Room's internal RoomDatabase.getCoroutineContext, in compiled form; it never suspends here. */
object DbContexts {
    fun contextFor(database: CoroutineMutex, inTransaction: Boolean, continuation: Continuation<Any?>): Any? = database.coroutineContext
}

/** Stand-in for the { syncTriggers() } block that the invalidation flow runs in the database's context. */
class SyncBlock(val tracker: ChangeTracker, completion: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = tracker.sync()
}

/** Stand-in for the trigger-sync transaction body: Room creates or drops each table's triggers here. */
class SyncTriggersBlock(
    changes: Array<TableChange?>, tracker: ChangeTracker, connection: Transactor, completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

/**
 * Stand-in for the invalidation flow's collector: given the table versions, emits the names of the
 * observed tables whose version changed since the last ones ([ref]); the first versions count as changed.
 */
class ChangeCollector(
    val ref: Ref.ObjectRef<Any?>, val collector: FlowCollector<Any?>?, val names: Array<String>, val ids: IntArray,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val versions = value as IntArray
        val previous = ref.element as IntArray?
        ref.element = versions
        val changed = names.filterIndexed { i, _ -> previous == null || previous[ids[i]] != versions[ids[i]] }.toSet()
        if (changed.isNotEmpty()) collector!!.emit(changed)
    }
}

/** Stand-in for kotlin-stdlib's internal KotlinNothingValueException. */
class NothingValueException : RuntimeException()

package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

// Stand-ins for the DataStore internals that its pieces use: DataStoreImpl's data flow (SuspendStage
// stage 1), its write (ReviewDecisionContinuation kind 0) and the file scopes (ImageLoadLambda). DataStore
// has them as internal classes and private members, which the app's code cannot reach, and the app
// stores nothing through these.

/** Stand-in for DataStore's DataStoreImpl: its read scope, in-memory cache, version coordinator and collector count. */
class DataStoreEngine(val readScope: CoroutineScope) {
    val cache = StoreCache()
    val collectors = AtomicInteger()
    private val coordinator = VersionCoordinator()

    fun coordinator(): VersionCoordinator = coordinator
}

/** Stand-in for DataStore's in-memory cache: the current state, as a flow. */
class StoreCache {
    val versions = MutableStateFlow<StoreState>(UninitializedState)

    fun update(state: StoreState) {
        versions.value = state
    }
}

/** Stand-in for DataStore's process coordinator; versionSource.counter is its version counter. */
class VersionCoordinator {
    val versionSource = VersionCounter()
}

/** Stand-in for the coordinator's version counter. */
class VersionCounter {
    val counter = AtomicInteger()
}

/** Stand-in for DataStore's State. */
sealed class StoreState

/** Stand-in for State.UnInitialized. */
object UninitializedState : StoreState()

/** Stand-in for State.Data: the value, its hash and its version. */
class DataState(val hash: Int, val version: Int, val value: Any?) : StoreState()

/** Stand-in for State.ReadException. */
class ReadErrorState(val error: Throwable) : StoreState()

/** Stand-in for State.Final. */
object FinalState : StoreState()

/** Stand-in for DataStoreImpl's read of the current state, run in the read scope: the cached state. */
class StoreReadLambda(val store: DataStoreEngine, completion: Continuation<Any?>?, kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.cache.versions.value
}

/** Stand-in for the data flow's onStart action: counts a collector in. */
class StoreLambda(val store: DataStoreEngine, completion: Continuation<Any?>?, kind: Byte) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        store.collectors.incrementAndGet()
    }
}

/** Stand-in for the data flow's onCompletion action: counts a collector out. */
class StoreCompletionLambda(val store: DataStoreEngine, completion: Continuation<Any?>?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        store.collectors.decrementAndGet()
    }
}

/** Stand-in for takeWhile's predicate on the states: until the store is final. */
class PairPredicate(arity: Int, completion: Continuation<Any?>?, kind: Byte) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is FinalState
}

/** Stand-in for dropWhile's predicate: skips data no newer than [start]. */
class StateMapLambda(val start: StoreState, completion: Continuation<Any?>?, kind: Byte) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state is DataState && state.version <= (start as DataState).version
}

/** Stand-in for kotlinx.coroutines' internal onStart flow (action first) and dropWhile flow (predicate second). */
class ChainedFlow private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    constructor(action: suspend (FlowCollector<Any?>) -> Unit, flow: Flow<Any?>) : this(flow.onStart(action))

    constructor(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, kind: Byte) : this(flow.dropWhile(predicate))
}

/** Stand-in for kotlinx.coroutines' internal takeWhile flow. */
class TransformedFlow(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, kind: Byte) : Flow<Any?> by flow.takeWhile(predicate)

/** Stand-in for the data flow's map from states to values: a read error is thrown, data gives its value. */
class DistinctFlow(flow: Flow<Any?>, kind: Byte) : Flow<Any?> by flow.map({
    when (it) {
        is ReadErrorState -> throw it.error
        is DataState -> it.value
        else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
    }
})

/** Stand-in for kotlinx.coroutines' internal onCompletion flow. */
class CompletionFlow(flow: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable?) -> Unit) : Flow<Any?> by flow.onCompletion(action)

/** Stand-in for DataStore's file scopes (FileReadScope and its FileWriteScope): execute reads the file's bytes. */
open class ClosableScope(file: File) : TempFileHandle(file) {
    suspend fun execute(): Any? = if (file.exists()) file.readBytes() else null
}

/** Stand-in for the write body run in a write scope: stores the value's bytes in the scope's file. */
class StoreWriteTask(val scope: ClosableScope, val value: Any?, completion: Continuation<Any?>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = scope.file.writeBytes(value as ByteArray)
}

/** Stand-in for the helper that runs a scope's task on its file. */
object ScopeRunner {
    suspend fun runIn(file: File, task: suspend () -> Any?): Any? = task()
}

/** Stand-in for the action that DataStore runs after a failed collection. */
fun interface SuspendAction {
    suspend fun run()
}

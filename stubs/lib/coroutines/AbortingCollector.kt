package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx.coroutines' internal ThrowingCollector: a collector that fails with its cause. */
class AbortingCollector(val cause: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw cause
}

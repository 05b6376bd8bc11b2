package unnamed

import kotlinx.coroutines.sync.Mutex

/** Stand-in for androidx.lifecycle repeatOnLifecycle's observer lambda, as CoroutineStep kind 3 reads it: it holds the mutex that serialises the block's runs. */
class LockOwner {
    val mutex = Mutex()
}

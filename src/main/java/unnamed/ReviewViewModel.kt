package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The receipts side of the business that is signed in: the home summary and the plan overview, each
 * loaded by a CoroutineStep (kinds 4 and 5) over the repository.
 */
class ReviewViewModel(@JvmField val repository: ReceiptRepository) : ViewModel() {
    val business = MutableStateFlow<Business?>(null)
    val summary = MutableStateFlow<Any?>(null)
    val plan = MutableStateFlow<Any?>(null)

    /** Runs the loader for the current business and publishes what it returns into [state]. */
    fun reload(state: MutableStateFlow<Any?>, task: Function2<Any?, Any?, Any?>) {
        val current = business.value ?: return
        viewModelScope.launch {
            state.value = suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(current, it) }
        }
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The bank-notices screen: the business's newest notices with the known bank senders (SuspendStage
 * stage 4), the owner's name and the accounts and numbers by id (stage 3).
 */
class NoticesViewModel(@JvmField val api: ReceiptRepository, @JvmField val session: ReviewViewModel) : ViewModel() {
    val profile = MutableStateFlow<Any?>(null)
    val lookups = MutableStateFlow<LookupMaps?>(null)
    val channelFilter = MutableStateFlow<String?>(null)
    val notices = MutableStateFlow<ApiResult<*>?>(null)

    /** Loads the look-ups (stage 3), then the notices of the current business (stage 4). */
    fun load() {
        viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { SuspendStage(this@NoticesViewModel, null, 3).invoke(this, it) }
            val current = session.business.value ?: return@launch
            notices.value = suspendCoroutineUninterceptedOrReturn<Any?> { SuspendStage(this@NoticesViewModel, null, 4).invoke(current, it) } as ApiResult<*>
        }
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bank-notices screen: the business's newest notices with the known bank senders (SuspendStage
 * stage 4), the owner's name and the accounts and numbers by id (stage 3).
 */
class NoticesViewModel(@JvmField val api: ReceiptRepository, @JvmField val session: ReviewViewModel) : ViewModel() {
    val profile = MutableStateFlow<Any?>(null)
    val lookups = MutableStateFlow<LookupMaps?>(null)
    val channelFilter = MutableStateFlow<String?>(null)
    val notices = MutableStateFlow<ApiResult<*>?>(null)
}

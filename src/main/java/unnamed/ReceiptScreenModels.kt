package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What the receipts list shows: the newest receipts, how many wait for review, and the approved total of the chosen period. */
data class ReceiptListState(
    @JvmField val receipts: List<Comprobante>,
    @JvmField val pendingReview: Int,
    @JvmField val totalCents: Long,
    @JvmField val totalCount: Int,
    @JvmField val period: PeriodUnit,
    @JvmField val onPeriod: (PeriodUnit) -> Unit,
)

/** Where a decision stands: nothing sent yet, being saved, saved (approved or not), or failed with a message. */
sealed class ActionState

object ActionIdle : ActionState()

object ActionRunning : ActionState()

class ReviewSaved(@JvmField val approved: Boolean) : ActionState()

class ActionFailed(@JvmField val message: String) : ActionState()

/** A logged field as "name=value". */
class EventFieldFormatter(kind: Number) : (Pair<*, *>) -> CharSequence {
    override fun invoke(field: Pair<*, *>): CharSequence = "${field.first}=${field.second}"
}

/** The receiving accounts and authorized numbers of the business, by id. */
data class LookupMaps(@JvmField val accountsById: Map<Any?, Any?>, @JvmField val channelsById: Map<Any?, Any?>)

/** The newest bank notices with the SMS senders known to be banks. */
data class EvidenceList(@JvmField val items: List<*>, @JvmField val set: Set<*>)

/** The SMS senders known to be banks (trimmed, upper case). */
class AppConfig(@JvmField val bankSenders: Set<*>)

/** The transfer a bank notice created, as the notice embeds it. */
@Serializable
class AutoConfirmation(
    @SerialName("monto_centavos") @JvmField val amount: Long? = null,
    @SerialName("consumida_por") @JvmField val paymentRef: String? = null,
)

/** What became of a bank notice: title, detail and tone. */
class NoticeVerdict(@JvmField val title: String, @JvmField val detail: String, @JvmField val tone: StatusTone)

/** Loads the receipts list of the business it is given: its receipts, how many wait for review and today's approved total. */
class PendingReviewsTask(private val viewModel: ReviewViewModel, completion: Continuation<Any?>?, kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(business: Any?, continuation: Any?): Any? =
        (suspend { viewModel.loadReceiptList((business as Business).id) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

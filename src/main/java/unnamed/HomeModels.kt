package unnamed

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.launch
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The business the signed-in user works for. */
data class Business(@JvmField val id: String, @JvmField val ownerId: String? = null)

/** What the home panel shows: the totals, the latest receipts and how many wait for review. */
data class Summary(@JvmField val totals: HomeSummary, @JvmField val items: List<*>, @JvmField val pendingCount: Int)

/** Where the business stands with its plan; DispatchLambda kind 7 picks its banner by ordinal. */
enum class PlanStatus { AL_DIA, POR_VENCER, VENCIDA, SIN_PLAN }

/** The plan status with the current plan, its (chained) end, days left, last expiry and next start. */
data class PlanSummary(
    @JvmField val kind: PlanStatus,
    @JvmField val plan: Subscription?,
    @JvmField val endDate: LocalDate?,
    @JvmField val daysLeft: Int?,
    @JvmField val expiredOn: LocalDate?,
    @JvmField val nextStart: LocalDate?,
)

/** The plan tab's data: the status, every subscription (cancelled ones too) and the plans on offer. */
data class PlanOverview(@JvmField val summary: PlanSummary?, @JvmField val plans: List<*>?, @JvmField val catalog: List<*>)

/** The orders the home summary and the plan status sort by: 12 newest receipt first, 13 plans by start date. */
class Comparators(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        if (kind == 12) (b as ReceiptStatus).createdAt.compareTo((a as ReceiptStatus).createdAt)
        else (a as Subscription).startDate.compareTo((b as Subscription).startDate)
}

/** A comparator turned around (kind 3: the reverse order). */
class ComparatorAdapter(private val inner: Comparator<Any?>, kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = inner.compare(b, a)
}

/** Who the home panel greets: the user's or the business's display name. */
class UserInfo(@JvmField val name: String)

/** Dates as the plan banners write them ("30 de marzo de 2026"). */
object DateFormats {
    @JvmField
    val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("d 'de' MMMM 'de' yyyy", Locale.forLanguageTag("es-CO"))
}

/** How many bank notices this phone has not managed to send. */
class NoticeCount(@JvmField val count: Int)

/** The message shown under the home status. */
class HomeMessage(@JvmField val text: String)

/** The unsent-notices banner's action: sends the queue again. */
class RetryUnsentLambda(private val viewModel: LoginViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Buttons.plainButton({ viewModel.viewModelScope.launch { viewModel.appContainer.messageSender.processQueue(); viewModel.load() } }, null, true, null, null, { c: Any?, _: Any? ->
            StatusViews.line(c as Composer, "Reintentar", (c.consume(UiLocals.typography) as Typography).labelLarge)
        }, composer as Composer, 0, 0)
        return Unit
    }
}

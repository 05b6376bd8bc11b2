package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The receipts side of the business that is signed in: the home summary and the plan overview, each
 * loaded by a CoroutineStep (kinds 4 and 5) over the repository; the receipts list, the open receipt
 * and the review decision on it.
 */
class ReviewViewModel(@JvmField val repository: ReceiptRepository) : ViewModel() {
    val business = MutableStateFlow<Business?>(null)
    val summary = MutableStateFlow<Any?>(null)
    val plan = MutableStateFlow<Any?>(null)
    val report = MutableStateFlow<ApiResult<ReceiptData>?>(null)
    val reportNames = MutableStateFlow<Map<String, String>>(emptyMap())
    val pendingItems = MutableStateFlow<Any?>(null)
    val period = MutableStateFlow(PeriodUnit.MES)
    val statusFilter = MutableStateFlow<String?>(null)
    val detail = MutableStateFlow<ApiResult<ReceiptDetail>?>(null)
    val uiState = MutableStateFlow<ActionState>(ActionIdle)
    private var openId: String? = null

    /** Runs the loader for the current business and publishes what it returns into [state]. */
    fun reload(state: MutableStateFlow<Any?>, task: Function2<Any?, Any?, Any?>) {
        val current = business.value ?: return
        viewModelScope.launch {
            state.value = suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(current, it) }
        }
    }

    /** Loads the report of [period] with the account and number names its chips show. */
    fun loadReport(period: ReportPeriod) {
        val current = business.value ?: return
        report.value = null
        viewModelScope.launch {
            val accounts = repository.fetchReceivingAccounts(current.id).dataOrNull().orEmpty().associate { it.id to it.title() }
            val numbers = repository.fetchAuthorizedNumbers(current.id).dataOrNull().orEmpty().associate { it.id to (it.alias ?: it.phoneE164) }
            reportNames.value = accounts + numbers
            report.value = repository.buildReport(current.id, period)
        }
    }

    fun loadReceipts() = reload(pendingItems, PendingReviewsTask(this, null, 0))

    /** The newest receipts (of the status filter's group), the count waiting for review and the chosen period's approved total. */
    suspend fun loadReceiptList(businessId: String): ApiResult<ReceiptListState> {
        val unit = period.value
        val since = DateRanges.periodStart(unit, Instant.now())
        val pending = repository.fetchPendingReceipts(businessId).dataOrNull().orEmpty().size
        // "valido" widens to every approved status.
        val approved = repository.fetchComprobantes(businessId, "valido", 1000).dataOrNull().orEmpty()
            .filter { (it.createdAt?.parseInstant() ?: Instant.MIN) >= since }
        return when (val result = repository.fetchComprobantes(businessId, statusFilter.value)) {
            is ApiSuccess -> ApiSuccess(ReceiptListState(result.data, pending, approved.sumOf { it.montoCentavos ?: 0L }, approved.size, unit, ::choosePeriod))
            is ApiError -> result
        }
    }

    /** The list's actions: a status shows only its group ("pendiente_revision" the receipts to review), null all. */
    fun filterByStatus(status: Any?) {
        statusFilter.value = status as String?
        loadReceipts()
    }

    fun choosePeriod(unit: PeriodUnit) {
        period.value = unit
        loadReceipts()
    }

    /** Loads the receipt with what backs it; a new receipt starts with no decision sent. */
    fun openReceipt(id: String) {
        val current = business.value ?: return
        openId = id
        uiState.value = ActionIdle
        detail.value = null
        viewModelScope.launch { detail.value = repository.fetchReceiptDetail(current.id, id) }
    }

    /** A decided receipt that is open loads again, so it shows its new status. */
    fun markResolved(id: String) {
        if (openId == id) {
            val state = uiState.value
            openReceipt(id)
            uiState.value = state
        }
    }

    /** Sends the decision on [receipt] with its note (ReviewDecisionContinuation kind 1); uiState follows it. */
    fun decide(receipt: Comprobante, approve: Boolean, note: String) {
        viewModelScope.launch { ReviewDecisionContinuation(this@ReviewViewModel, receipt, approve, note).invoke(null) }
    }
}

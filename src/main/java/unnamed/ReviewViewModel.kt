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
    val report = MutableStateFlow<ApiResult<ReceiptData>?>(null)
    val reportNames = MutableStateFlow<Map<String, String>>(emptyMap())

    /** Runs the loader for the current business and publishes what it returns into [state]. */
    fun reload(state: MutableStateFlow<Any?>, task: Function2<Any?, Any?, Any?>) {
        val current = business.value ?: return
        viewModelScope.launch {
            state.value = suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(current, it) }
        }
    }

    /** Loads the report of the last [days] days (today included), compared with the days before, and the account and number names. */
    fun loadReport(days: Int) {
        val current = business.value ?: return
        val end = DateRanges.today()
        val period = ReportPeriod(end.minusDays(days - 1L), end, end.minusDays(2L * days - 1), end.minusDays(days.toLong()))
        report.value = null
        viewModelScope.launch {
            val accounts = repository.fetchReceivingAccounts(current.id).dataOrNull().orEmpty().associate { it.id to it.title() }
            val numbers = repository.fetchAuthorizedNumbers(current.id).dataOrNull().orEmpty().associate { it.id to (it.alias ?: it.phoneE164) }
            reportNames.value = accounts + numbers
            report.value = repository.buildReport(current.id, period)
        }
    }
}

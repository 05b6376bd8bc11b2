package unnamed

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters

/** A receipt with what backs it: the linked transfer or the candidates, notices, account and number. */
data class ReceiptDetail(
    @JvmField val receipt: Comprobante,
    @JvmField val transaction: TransactionRow?,
    @JvmField val candidates: List<TransactionRow>,
    @JvmField val evidence: List<EvidenceRow>,
    @JvmField val account: ReceivingAccountRow?,
    @JvmField val number: AuthorizedNumberRow?,
)

/** The fields of a receipt that the home summary counts. */
data class ReceiptStatus(val status: String, val amountCents: Long?, val createdAt: Instant, val occurredAt: Instant?)

/** A subscription of the business to a plan. */
data class Subscription(
    @JvmField val id: String,
    @JvmField val planCode: String?,
    @JvmField val planName: String,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate?,
    @JvmField val cancelled: Boolean,
    @JvmField val paymentCents: Long?,
)

/** The days a report covers and the days it is compared with, all inclusive. */
data class ReportPeriod(val start: LocalDate, val end: LocalDate, val priorStart: LocalDate, val priorEnd: LocalDate)

/** Approved cents and count of one day. */
data class DailyTotal(@JvmField val date: LocalDate, @JvmField val cents: Long, @JvmField val count: Int)

/** Receipts of one account, number or bank: all of them, the approved ones and their cents. */
data class BreakdownRow(@JvmField val key: String, @JvmField val count: Int, @JvmField val approved: Int, @JvmField val cents: Long)

/** A report's figures. */
data class ReceiptData(
    @JvmField val totalAmount: Long,
    @JvmField val approvedCount: Int,
    @JvmField val receiptCount: Int,
    @JvmField val averageTicket: Long,
    @JvmField val autoApproved: Int,
    @JvmField val manualReviewed: Int,
    @JvmField val previousTotal: Long,
    @JvmField val previousCount: Int,
    @JvmField val changePercent: Int?,
    @JvmField val countChangePercent: Int?,
    @JvmField val byDay: List<DailyTotal>,
    @JvmField val byHour: List<Int>,
    @JvmField val byAccount: List<BreakdownRow>,
    @JvmField val byNumber: List<BreakdownRow>,
    @JvmField val byBank: List<BreakdownRow>,
    @JvmField val detectedBanks: Int,
    @JvmField val analyzingReceipts: Int,
    @JvmField val pendingReceipts: Int,
    @JvmField val unclassifiedReceipts: Int,
    @JvmField val transferEvents: Int,
    @JvmField val transferCents: Long,
)

class ReceiptEntry(val status: String, val amountCents: Long?, val createdAt: Instant, val accountId: String?, val numberId: String?, val bank: String?)

class TransferEntry(val amount: Long, val occurredAt: Instant)

/** What a report adds up for one key. */
class Tally {
    var count = 0
    var approved = 0
    var cents = 0L
}

internal fun accumulate(map: MutableMap<String, Tally>, key: String?, cents: Long, approved: Boolean) {
    val tally = map.getOrPut(key ?: return) { Tally() }
    tally.count++
    if (approved) {
        tally.approved++
        tally.cents += cents
    }
}

internal fun accumulatedRows(map: Map<String, Tally>): List<BreakdownRow> =
    map.map { (key, tally) -> BreakdownRow(key, tally.count, tally.approved, tally.cents) }.sortedByDescending { it.cents }

enum class PeriodUnit { HOY, SEMANA, MES }

/** Calendar days and periods in the business's zone (Bogota). */
object DateRanges {
    val zone: ZoneId = ZoneId.of("America/Bogota")

    /** Where the day, week (from Monday) or month that holds [now] starts. */
    fun periodStart(unit: PeriodUnit, now: Instant): Instant {
        val day = now.atZone(zone).toLocalDate()
        return startOfDay(
            when (unit) {
                PeriodUnit.HOY -> day
                PeriodUnit.SEMANA -> day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                PeriodUnit.MES -> day.withDayOfMonth(1)
            },
        )
    }

    fun startOfDay(date: LocalDate): Instant = date.atStartOfDay(zone).toInstant()

    fun today(): LocalDate = LocalDate.now(zone)

    @JvmStatic
    fun now(): ZonedDateTime = ZonedDateTime.now(zone)
}

/** An ISO-8601 timestamp with offset as an Instant, or null when it does not parse. */
fun String.parseInstant(): Instant? = runCatching { OffsetDateTime.parse(this).toInstant() }.getOrNull()

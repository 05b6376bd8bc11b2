/*
 * Builds query-string paths for ApiClient.query and turns the returned rows into receipt, account,
 * subscription, plan and report models for one business. Most methods follow the same path: they
 * assemble a select column list and filters, URL-encode the string ids, and pass the path with a
 * list serializer to the client. Some methods hand back the ApiResult unchanged, and others reduce
 * it to a list, set or null so that an error looks like no data. fetchReceiptDetail chains several
 * of the other lookups around one receipt, and buildReport pages through receipts and unconsumed
 * transfers and folds them into totals and per-day, per-hour, per-account, per-number and per-bank
 * tallies. The class keeps no state besides the client, so its methods can be called in any order.
 */
package unnamed

import java.net.URLEncoder
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Every request goes through the one client passed in, and every string filter value goes through
 * urlEncode before it is put into a path.
 */
class ReceiptRepository(val client: ApiClient) {
    suspend fun fetchComprobantes(
        businessId: String,
        estado: String? = null,
        limit: Int = 50,
    ): ApiResult<List<Comprobante>> {
        // When estado is given, it expands to every status in ALL_STATUSES whose group matches the
        // group of that status. For example, if statuses A and B share a group, estado=A becomes
        // "&estado=in.(A,B)". A null estado yields an empty string, so no status filter is added.
        val statusFilter = estado?.let { status ->
            val group = PaymentStatuses.getStatusInfo(status).group
            val statuses = PaymentStatuses.ALL_STATUSES.filter {
                PaymentStatuses.getStatusInfo(it).group == group
            }
            "&estado=in.(${statuses.joinToString(",")})"
        }.orEmpty()
        // The same column list appears in fetchReceiptDetail, fetchPendingReceipts and
        // fetchReceipt, so changing it here leaves those queries as they are.
        val select = "id,imagen_path,monto_centavos,ocurrida_at,llave_destino,referencia,banco_emisor,estado,motivo,created_at,cuenta_id,numero_id,transaccion_id"
        // Results are newest-created first and capped at limit rows, which is 50 by default.
        val query = "comprobantes?select=$select&negocio_id=eq.${businessId.urlEncode()}$statusFilter&order=created_at.desc&limit=$limit"
        return client.query(query, ListSerializer(Comprobante.serializer()))
    }

    /**
     * The base query filters on both business and receipt id, so a receipt of another business
     * comes back as no row. An error from the base query is returned as is. Errors in the
     * follow-up lookups only leave the matching part null or empty, so the detail still succeeds.
     */
    suspend fun fetchReceiptDetail(businessId: String, receiptId: String): ApiResult<ReceiptDetail> {
        val select = "id,imagen_path,monto_centavos,ocurrida_at,llave_destino,referencia,banco_emisor,estado,motivo,created_at,cuenta_id,numero_id,transaccion_id"
        return when (
            val base = client.query(
                "comprobantes?select=$select&negocio_id=eq.${businessId.urlEncode()}&id=eq.${receiptId.urlEncode()}",
                ListSerializer(Comprobante.serializer()),
            )
        ) {
            is ApiSuccess -> {
                // An empty result is reported as an ApiError with ErrorCode.SERVIDOR rather than
                // as a success with no receipt.
                val receipt = base.data.firstOrNull() ?: return ApiError(ErrorCode.SERVIDOR, "Ese comprobante no existe.")
                // The linked transaction is looked up by its id alone. An error or a missing row
                // gives null, and a null transaction is what triggers the candidate search below.
                val transaction = receipt.transaccionId?.let { transactionId ->
                    val transactionSelect = "id,monto_centavos,ocurrida_at,pagador_nombre,banco_origen,consumida_por"
                    val transactionQuery = "transacciones_recibidas?select=$transactionSelect&id=eq.${transactionId.urlEncode()}"
                    (client.query(transactionQuery, ListSerializer(TransactionRow.serializer()))
                        as? ApiSuccess)?.data?.firstOrNull()
                }
                // This reuses fetchReceivingAccounts with its id filter, so the account is found
                // only if it also belongs to businessId.
                val account = receipt.cuentaId?.let { accountId ->
                    (fetchReceivingAccounts(businessId, accountId) as? ApiSuccess)?.data?.firstOrNull()
                }
                val number = receipt.numeroId?.let { numberId ->
                    (fetchAuthorizedNumbers(businessId, numberId) as? ApiSuccess)?.data?.firstOrNull()
                }
                // Evidence is fetched only for a linked transaction: the 20 most recently received
                // rows for that transaction within this business. A result with no data becomes an
                // empty list.
                val evidence = receipt.transaccionId?.let { transactionId ->
                    val evidenceSelect = "id,canal,remitente,recibido_at,plantilla,transaccion_id"
                    val evidenceQuery = buildString {
                        append("evidencias?select=$evidenceSelect")
                        append("&negocio_id=eq.${businessId.urlEncode()}")
                        append("&transaccion_id=eq.${transactionId.urlEncode()}")
                        append("&order=recibido_at.desc")
                        append("&limit=20")
                    }
                    client.query(evidenceQuery, ListSerializer(EvidenceRow.serializer()))
                        .dataOrNull()
                }.orEmpty()
                // Candidate transfers are only looked up while the receipt is not linked to a transaction
                val candidates = if (transaction == null) {
                    // This returns an empty list when the receipt lacks cuenta_id, monto_centavos
                    // or a parseable ocurrida_at.
                    fetchReceivedTransfers(receipt)
                } else {
                    emptyList()
                }
                ApiSuccess(
                    ReceiptDetail(
                        receipt = receipt,
                        transaction = transaction,
                        candidates = candidates,
                        evidence = evidence,
                        account = account,
                        number = number,
                    ),
                )
            }
            is ApiError -> base
        }
    }

    /**
     * With a null accountId, every receiving account of the business is listed; with an id, the
     * filter narrows the list to at most that one row.
     */
    suspend fun fetchReceivingAccounts(
        businessId: String,
        accountId: String? = null,
    ): ApiResult<List<ReceivingAccountRow>> {
        val accountFilter = accountId?.let { "&id=eq.${it.urlEncode()}" }.orEmpty()
        val select = "id,banco,titular,nombre_llave,llaves,ultimos4"
        val query = "cuentas_receptoras?select=$select&negocio_id=eq.${businessId.urlEncode()}$accountFilter"
        return client.query(query, ListSerializer(ReceivingAccountRow.serializer()))
    }

    /**
     * The path is passed through untouched, so the caller must build and encode it, filters
     * included.
     */
    suspend fun <T> fetchRows(path: String, serializer: KSerializer<T>): ApiResult<List<T>> =
        client.query(path, ListSerializer(serializer))

    /**
     * The profile row is matched by id equal to businessId. An error, a missing row or a blank
     * nombre all give null.
     */
    suspend fun fetchProfileName(businessId: String): String? {
        val select = "nombre"
        val query = "perfiles?select=$select&id=eq.${businessId.urlEncode()}"
        return client.query(query, ListSerializer(ProfileRow.serializer()))
            .let { result -> (result as? ApiSuccess)?.data?.firstOrNull()?.nombre }
            ?.takeIf { it.isNotBlank() }
    }

    /**
     * This works like fetchReceivingAccounts: a null numberId lists all authorized numbers of the
     * business, and an id narrows the list to that one.
     */
    suspend fun fetchAuthorizedNumbers(
        businessId: String,
        numberId: String? = null,
    ): ApiResult<List<AuthorizedNumberRow>> {
        val numberFilter = numberId?.let { "&id=eq.${it.urlEncode()}" }.orEmpty()
        val select = "id,telefono_e164,alias"
        val query = "numeros_autorizados?select=$select&negocio_id=eq.${businessId.urlEncode()}$numberFilter"
        return client.query(query, ListSerializer(AuthorizedNumberRow.serializer()))
    }

    /**
     * Only the codes prueba and mensual are requested, cheapest first. An error gives an empty
     * list, so callers cannot tell it apart from having no plans.
     */
    suspend fun fetchPlans(): List<PlanRow> {
        val select = "codigo,nombre,precio_mensual_centavos,dias_maximos"
        val query = "planes?select=$select&codigo=in.(prueba,mensual)&order=precio_mensual_centavos"
        return client.query(query, ListSerializer(PlanRow.serializer()))
            .dataOrNull()
            .orEmpty()
    }

    /**
     * Rows come newest start first. A row whose inicio fails to parse as a LocalDate is dropped.
     * The plan name falls back to "Plan", cancelled means anulada_at is set, and paymentCents
     * comes from the first embedded payment only.
     */
    suspend fun fetchSubscriptions(businessId: String): ApiResult<List<Subscription>> {
        val select = "id,inicio,fin,anulada_at,planes(codigo,nombre),pagos_suscripcion(monto_centavos)"
        val query = "suscripciones?select=$select&negocio_id=eq.${businessId.urlEncode()}&order=inicio.desc"
        return when (val result = client.query(query, ListSerializer(FilaSuscripcion.serializer()))) {
            is ApiSuccess -> ApiSuccess(
                result.data.mapNotNull { row ->
                    val startDate = runCatching { LocalDate.parse(row.inicio) }.getOrNull() ?: return@mapNotNull null
                    // A fin value that fails to parse becomes null, which looks the same as a
                    // subscription with no end date.
                    val endDate = row.fin?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
                    Subscription(
                        id = row.id,
                        planCode = row.planes?.codigo,
                        planName = row.planes?.nombre ?: "Plan",
                        startDate = startDate,
                        endDate = endDate,
                        cancelled = row.anuladaAt != null,
                        paymentCents = row.pagosSuscripcion.firstOrNull()?.amountCents,
                    )
                },
            )
            is ApiError -> result
        }
    }

    /**
     * The query covers receipts created from the start of the period that DateRanges.periodStart
     * returns for PeriodUnit.MES. Rows whose created_at is missing or gives null from parseInstant
     * are dropped; a bad ocurrida_at only leaves occurredAt null.
     */
    suspend fun fetchMonthlyReceipts(businessId: String, now: Instant): ApiResult<List<ReceiptStatus>> {
        // The timestamp text is URL-encoded so that characters such as ':' and '+' reach the
        // server intact.
        val monthStart = DateRanges.periodStart(PeriodUnit.MES, now).toString().urlEncode()
        val select = "id,estado,monto_centavos,created_at,ocurrida_at"
        val query = "comprobantes?select=$select&negocio_id=eq.${businessId.urlEncode()}&created_at=gte.$monthStart&order=created_at.desc"
        return when (val result = client.query(query, ListSerializer(Comprobante.serializer()))) {
            is ApiSuccess -> ApiSuccess(
                result.data.mapNotNull { row ->
                    val createdAt = row.createdAt?.parseInstant() ?: return@mapNotNull null
                    ReceiptStatus(
                        status = row.estado,
                        amountCents = row.montoCentavos,
                        createdAt = createdAt,
                        occurredAt = row.ocurridaAt?.parseInstant(),
                    )
                },
            )
            is ApiError -> result
        }
    }

    /**
     * Sender names from all banks are flattened, trimmed and uppercased, and the set removes
     * duplicates, so " abc" and "ABC" count once. An error gives an empty set.
     */
    suspend fun fetchBankSenders(): Set<String> {
        val query = "bancos?select=remitentes_sms"
        return client.query(query, ListSerializer(BankRow.serializer()))
            .dataOrNull()
            .orEmpty()
            .flatMap { bank ->
                bank.senders.map { sender -> sender.trim().uppercase() }
            }
            .toSet()
    }

    /**
     * Candidates are transfers on the same account with exactly the same amount, whose ocurrida_at
     * falls within two minutes either side, bounds included. For example, a receipt at 10:00:00
     * matches transfers from 09:58:00 to 10:02:00. Rows come earliest first and are not filtered
     * on consumida_por, and an error gives an empty list.
     */
    suspend fun fetchReceivedTransfers(receipt: Comprobante): List<TransactionRow> {
        val accountId = receipt.cuentaId ?: return emptyList()
        val amount = receipt.montoCentavos ?: return emptyList()
        val occurredAt = receipt.ocurridaAt?.parseInstant() ?: return emptyList()
        val accountFilter = accountId.urlEncode()
        val startWindow = occurredAt.minus(Duration.ofMinutes(2)).toString().urlEncode()
        val endWindow = occurredAt.plus(Duration.ofMinutes(2)).toString().urlEncode()
        val select = "id,monto_centavos,ocurrida_at,pagador_nombre,banco_origen,consumida_por"
        val query = buildString {
            append("transacciones_recibidas?select=$select")
            append("&cuenta_id=eq.$accountFilter")
            append("&monto_centavos=eq.$amount")
            append("&ocurrida_at=gte.$startWindow")
            append("&ocurrida_at=lte.$endWindow")
            append("&order=ocurrida_at.asc")
        }
        return client.query(query, ListSerializer(TransactionRow.serializer()))
            .dataOrNull()
            .orEmpty()
    }

    suspend fun fetchPendingReceipts(businessId: String): ApiResult<List<Comprobante>> {
        val select = "id,imagen_path,monto_centavos,ocurrida_at,llave_destino,referencia,banco_emisor,estado,motivo,created_at,cuenta_id,numero_id,transaccion_id"
        // Only pendiente_revision and conflicto receipts are listed, oldest first, with no row
        // limit.
        val query = "comprobantes?select=$select&negocio_id=eq.${businessId.urlEncode()}&estado=in.(pendiente_revision,conflicto)&order=created_at.asc"
        return client.query(query, ListSerializer(Comprobante.serializer()))
    }
    /**
     * One receipt query spans both the prior period and the current period. Each receipt is then
     * sorted by its local date in DateRanges.zone into one of the two periods, or ignored if it
     * falls in neither. Unconsumed transfers are fetched separately and counted only for the
     * current period. A receipt page error aborts the whole report, but a transfer error only
     * zeroes the transfer figures.
     */
    suspend fun buildReport(
        businessId: String,
        period: ReportPeriod,
    ): ApiResult<ReceiptData> {
        val zone = DateRanges.zone
        // The range runs from the start of priorStart up to the start of the day after end, end
        // excluded, so the last day of the period is fully included.
        val startIso = DateRanges.startOfDay(period.priorStart).toString().urlEncode()
        val endIso = DateRanges.startOfDay(period.end.plusDays(1)).toString().urlEncode()
        val monthSelect = "estado,monto_centavos,created_at,cuenta_id,numero_id,banco_emisor"
        val receipts = ArrayList<ReceiptEntry>()
        var offset = 0
        // Receipts are paged 1000 at a time, up to 20000 rows
        while (true) {
            val query = buildString {
                append("comprobantes?select=$monthSelect")
                append("&negocio_id=eq.${businessId.urlEncode()}")
                append("&created_at=gte.$startIso")
                append("&created_at=lt.$endIso")
                append("&order=created_at")
                append("&limit=1000")
                append("&offset=$offset")
            }
            when (val result = client.query(query, ListSerializer(ReceiptSummaryRow.serializer()))) {
                is ApiSuccess -> {
                    result.data.forEach { row ->
                        val createdAt = row.createdAt?.parseInstant() ?: return@forEach
                        receipts.add(
                            ReceiptEntry(
                                status = row.status,
                                amountCents = row.amountCents,
                                createdAt = createdAt,
                                accountId = row.accountId,
                                numberId = row.numberId,
                                bank = row.bank,
                            ),
                        )
                    }
                    // A page shorter than 1000 rows is the last one. For example, 2500 rows are
                    // read in pages of 1000, 1000 and 500.
                    if (result.data.size < 1000) break
                    offset += 1000
                    // After 20 full pages the loop stops, so rows beyond the first 20000 are not
                    // counted.
                    if (offset >= 20000) break
                }
                is ApiError -> return result
            }
        }

        // Only transfers with consumida_por null are fetched, starting from period.start rather
        // than priorStart, with up to 20000 rows.
        val transferQuery = buildString {
            append("transacciones_recibidas?select=monto_centavos,ocurrida_at")
            append("&negocio_id=eq.${businessId.urlEncode()}")
            append("&consumida_por=is.null")
            append("&ocurrida_at=gte.${DateRanges.startOfDay(period.start).toString().urlEncode()}")
            append("&ocurrida_at=lt.$endIso")
            append("&limit=20000")
        }
        val transfers = client.query(transferQuery, ListSerializer(TransferRow.serializer()))
            .dataOrNull()
            .orEmpty()
            .mapNotNull { row ->
                val occurredAt = row.occurredAt?.parseInstant() ?: return@mapNotNull null
                TransferEntry(
                    amount = row.amount,
                    occurredAt = occurredAt,
                )
            }

        // Every date from start to end inclusive is seeded with a zero amount and zero count, and
        // the linked map keeps them in date order. As a result, byDay has one entry per day even
        // for days with no approvals; a start and end three days apart give four entries.
        val days = linkedMapOf<LocalDate, Pair<Long, Int>>()
        val totalDays = ChronoUnit.DAYS.between(period.start, period.end).toInt() + 1
        repeat(totalDays) { index ->
            val date = period.start.plusDays(index.toLong())
            days[date] = Pair(0L, 0)
        }
        // Hours are indexed by hour of day in the zone and count every current-period receipt,
        // approved or not.
        val hours = IntArray(24)
        val accounts = linkedMapOf<String, Tally>()
        val numbers = linkedMapOf<String, Tally>()
        val banks = linkedMapOf<String, Tally>()
        var approvedTotal = 0L
        var receiptCount = 0
        var previousTotal = 0L
        var previousReceiptCount = 0
        var autoApproved = 0
        var reviewed = 0
        var pendingReceipts = 0
        var analyzingReceipts = 0
        var bankedReceipts = 0
        var unclassifiedReceipts = 0

        // Because the when takes the first matching range, a date inside both ranges would be
        // counted as prior. Dates in neither range are skipped.
        receipts.forEach { row ->
            val createdAt = row.createdAt
            val status = row.status
            val date = createdAt.atZone(zone).toLocalDate()
            val approved = status in PaymentStatuses.APPROVED_STATUSES
            // A missing amount counts as zero, but the receipt still adds to the counts.
            val amount = row.amountCents ?: 0L
            when {
                date in period.priorStart..period.priorEnd -> {
                    if (approved) {
                        previousTotal += amount
                        previousReceiptCount++
                    }
                }
                date in period.start..period.end -> {
                    receiptCount++
                    hours[createdAt.atZone(zone).hour]++
                    accumulate(accounts, row.accountId, amount, approved)
                    accumulate(numbers, row.numberId, amount, approved)
                    // Approved receipts feed the totals, the day buckets and the bank tallies.
                    // Other statuses go to exactly one counter: "verificando" to analyzing,
                    // REVIEW_STATUSES to pending, and anything else to unclassified.
                    if (approved) {
                        approvedTotal += amount
                        // reviewed counts approved receipts. autoApproved is the subset with
                        // status "valido", and manualReviewed is derived later as the difference
                        // between the two.
                        reviewed++
                        if (status == "valido") autoApproved++
                        days[date]?.let { bucket -> days[date] = Pair(bucket.first + amount, bucket.second + 1) }
                        // Bank names are trimmed and lowercased, and a blank name becomes null.
                        // Receipts with a null bank are still passed to accumulate, but only named
                        // banks add to bankedReceipts.
                        val bank = row.bank?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
                        accumulate(banks, bank, amount, true)
                        if (bank != null) bankedReceipts++
                    } else when (status) {
                        "verificando" -> analyzingReceipts++
                        in PaymentStatuses.REVIEW_STATUSES -> pendingReceipts++
                        else -> unclassifiedReceipts++
                    }
                }
            }
        }
        // Transfers are kept only if their local date in the zone falls between start and end,
        // using the same day rule as receipts.
        val transferCount = transfers.count { transfer ->
            transfer.occurredAt.atZone(zone).toLocalDate() in period.start..period.end
        }
        val transferTotal = transfers
            .filter { transfer -> transfer.occurredAt.atZone(zone).toLocalDate() in period.start..period.end }
            .sumOf { it.amount }
        // The average ticket is rounded to the nearest cent, for example 3001 cents over 2
        // approvals gives 1500.5, which becomes 1501; with no approvals it is 0.
        val averageTicket = if (reviewed > 0) (approvedTotal.toDouble() / reviewed).roundToInt().toLong() else 0L
        // The change is null when the prior total is zero. For example, a prior total of 2000 and
        // a current total of 3000 give 50.
        val changePercent =
            if (previousTotal > 0) (((approvedTotal - previousTotal).toDouble() / previousTotal) * 100).roundToInt() else null
        val previousCount = previousReceiptCount.toLong()
        // This compares approved counts, not all receipts: 4 approvals now against 5 before give
        // -20, and no prior approvals give null.
        val countChangePercent =
            if (previousCount > 0) (((reviewed - previousCount).toDouble() / previousCount) * 100).roundToInt() else null
        return ApiSuccess(
            ReceiptData(
                totalAmount = approvedTotal,
                approvedCount = reviewed,
                receiptCount = receiptCount,
                averageTicket = averageTicket,
                autoApproved = autoApproved,
                manualReviewed = reviewed - autoApproved,
                previousTotal = previousTotal,
                previousCount = previousReceiptCount,
                changePercent = changePercent,
                countChangePercent = countChangePercent,
                byDay = days.map { (date, total) -> DailyTotal(date, total.first, total.second) },
                byHour = hours.toList(),
                byAccount = accumulatedRows(accounts),
                byNumber = accumulatedRows(numbers),
                byBank = accumulatedRows(banks),
                detectedBanks = bankedReceipts,
                analyzingReceipts = analyzingReceipts,
                pendingReceipts = pendingReceipts,
                unclassifiedReceipts = unclassifiedReceipts,
                transferEvents = transferCount,
                transferCents = transferTotal,
            ),
        )
    }

    /** One receipt by id, as the session may see it. */
    suspend fun fetchReceipt(id: String): ApiResult<List<Comprobante>> {
        // This filters on id alone, with no negocio_id condition, unlike fetchReceiptDetail.
        val select = "id,imagen_path,monto_centavos,ocurrida_at,llave_destino,referencia,banco_emisor,estado,motivo,created_at,cuenta_id,numero_id,transaccion_id"
        return client.query("comprobantes?select=$select&id=eq.${id.urlEncode()}", ListSerializer(Comprobante.serializer()))
    }

    // Signed URL for a receipt image in the "comprobantes" bucket, valid for 60 seconds
    suspend fun fetchReceiptImageUrl(imagePath: String) =
        client.createSignedUrl("comprobantes", imagePath, 60).dataOrNull()

}

/**
 * URLEncoder applies form encoding, so a space becomes '+' and reserved characters become percent
 * escapes.
 */
private fun String.urlEncode(): String = URLEncoder.encode(this, "UTF-8")

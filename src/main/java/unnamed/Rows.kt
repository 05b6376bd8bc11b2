package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonObject

/** A plan as a subscription row or a business summary embeds it. */
@Serializable
data class Plan(val codigo: String? = null, val nombre: String? = null)

/** The generated serializer of [Plan], under the name the Java serializers use. */
object PlanSerializer : KSerializer<Plan> by Plan.serializer()

/** One payment of a subscription. */
@Serializable
class PagoSuscripcion(@SerialName("monto_centavos") @JvmField val amountCents: Long? = null)

/** A bank transfer the business received ("transacciones_recibidas"). */
@Serializable
class TransactionRow(
    @JvmField val id: String,
    @SerialName("monto_centavos") @JvmField val amount: Long? = null,
    @SerialName("ocurrida_at") @JvmField val bankTime: String? = null,
    @SerialName("pagador_nombre") @JvmField val payer: String? = null,
    @SerialName("banco_origen") @JvmField val originBank: String? = null,
    @SerialName("consumida_por") @JvmField val usedBy: String? = null,
)

/** A bank notice (SMS or e-mail) that reached the business ("evidencias"), with the transfer it created. */
@Serializable
class EvidenceRow(
    @JvmField val id: String,
    @SerialName("canal") @JvmField val channel: String? = null,
    @SerialName("remitente") @JvmField val sender: String? = null,
    @SerialName("recibido_at") @JvmField val receivedAt: String? = null,
    @SerialName("plantilla") @JvmField val template: String? = null,
    @SerialName("transaccion_id") @JvmField val transactionId: String? = null,
    @SerialName("texto") @JvmField val text: String? = null,
    @SerialName("datos") @JvmField val payload: JsonObject? = null,
    @SerialName("cuenta_id") @JvmField val account: String? = null,
    @SerialName("transaccion") @JvmField val autoconfirm: AutoConfirmation? = null,
)

/** An account of the business that receives payments ("cuentas_receptoras"). */
@Serializable
class ReceivingAccountRow(
    @JvmField val id: String,
    @SerialName("banco") @JvmField val bank: String? = null,
    @SerialName("titular") @JvmField val holder: String? = null,
    @SerialName("nombre_llave") @JvmField val keyName: String? = null,
    @SerialName("llaves") @JvmField val keys: List<String> = emptyList(),
    @SerialName("ultimos4") @JvmField val lastFour: String? = null,
) {
    /** Bank, holder and the last four digits, those that are known. */
    @Transient @JvmField val subtitle: String = listOfNotNull(bank, holder, lastFour?.let { "*$it" }).joinToString(" · ")

    fun title(): String = keyName ?: bank ?: "Cuenta"
}

/** A phone number allowed to pay the business ("numeros_autorizados"). */
@Serializable
class AuthorizedNumberRow(
    @JvmField val id: String,
    @SerialName("telefono_e164") @JvmField val phoneE164: String,
    @JvmField val alias: String? = null,
)

@Serializable
class ProfileRow(val nombre: String? = null)

/** A plan of the catalogue ("planes"). */
@Serializable
class PlanRow(
    @JvmField val codigo: String,
    @JvmField val nombre: String,
    @SerialName("precio_mensual_centavos") @JvmField val monthlyPriceCents: Long? = null,
    @SerialName("dias_maximos") @JvmField val maxDays: Int? = null,
)

/** The SMS sender ids of one bank ("bancos"). */
@Serializable
class BankRow(@SerialName("remitentes_sms") val senders: List<String> = emptyList())

/** The receipt columns a report reads. */
@Serializable
class ReceiptSummaryRow(
    @SerialName("estado") val status: String,
    @SerialName("monto_centavos") val amountCents: Long? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("cuenta_id") val accountId: String? = null,
    @SerialName("numero_id") val numberId: String? = null,
    @SerialName("banco_emisor") val bank: String? = null,
)

/** The transfer columns a report reads. */
@Serializable
class TransferRow(
    @SerialName("monto_centavos") val amount: Long,
    @SerialName("ocurrida_at") val occurredAt: String? = null,
)

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** What the receipt says (kind 3), as label/value rows: amount, time, bank, key, reference, account and number. */
public final class ReceiptFactsContent implements Function2 {
    public final Comprobante receipt;
    public final ReceiptDetail detail;
    public final byte kind;

    public ReceiptFactsContent(Comprobante receipt, ReceiptDetail detail, byte kind) {
        this.receipt = receipt;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.labeledValue("Monto", CurrencyFormats.format(receipt.montoCentavos), composer, 6);
        Widgets.labeledValue("Hora del pago", ReceiptWidgets.formatDate(receipt.ocurridaAt), composer, 6);
        Widgets.labeledValue("Banco", receipt.bancoEmisor, composer, 6);
        Widgets.labeledValue("Llave de destino", receipt.llaveDestino, composer, 6);
        Widgets.labeledValue("Referencia", receipt.referencia, composer, 6);
        Widgets.labeledValue("Cuenta", detail.account == null ? null : detail.account.title(), composer, 6);
        Widgets.labeledValue("Enviado desde", detail.number == null ? null : detail.number.phoneE164, composer, 6);
        return Unit.INSTANCE;
    }
}

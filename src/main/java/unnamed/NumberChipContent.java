package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The report's chips by receiving account (kind 0) or by authorized number (kind 1): each shows the
 * name (from the id-to-name map the state holds, else the id), the confirmed amount and the count.
 */
public final class NumberChipContent implements Function3 {
    public final ReceiptData data;
    public final State names;
    public final byte kind;

    public NumberChipContent(ReceiptData data, State names, byte kind) {
        this.data = data;
        this.names = names;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Typography type = (Typography) composer.consume(UiLocals.typography);
        List<BreakdownRow> rows = kind == 0 ? data.byAccount : data.byNumber;
        StatusViews.line(composer, kind == 0 ? "Por cuenta" : "Por número", type.titleMedium);
        if (rows.isEmpty()) {
            StatusViews.line(composer, "Sin comprobantes en el periodo.", type.bodySmall);
        }
        Object nameMap = names.getValue();
        for (BreakdownRow row : rows) {
            Object name = nameMap instanceof Map ? ((Map) nameMap).get(row.key) : null;
            composer.openNode("chip");
            StatusViews.line(composer, (name != null ? name : row.key) + " · " + CurrencyFormats.format(row.cents) + " · "
                    + ReceiptSectionLambda.count(row.count, "comprobante", "comprobantes"), type.labelMedium);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

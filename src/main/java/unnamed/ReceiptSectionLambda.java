package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One section of the report list, by kind: 0 banks, 1 and 2 the figures, 3 transfers without a receipt,
 * 4 income per day, 5 statuses, 6 hours. Each is a lazy item body (item scope, composer, changed).
 */
public final class ReceiptSectionLambda implements Function3 {
    /** The chart colours the report reads from the theme. */
    public static final CompositionLocal chartColors = new CompositionLocal(new GraphicColors(
            ColorValue.fromArgb(0xFF3F51B5L), ColorValue.fromArgb(0xFF2E7D32L), ColorValue.fromArgb(0xFF0277BDL),
            ColorValue.fromArgb(0xFFEF6C00L), ColorValue.fromArgb(0xFFC62828L)));
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d MMM", Locale.forLanguageTag("es-CO"));

    public final ReceiptData data;
    public final byte kind;

    public ReceiptSectionLambda(ReceiptData data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Typography type = (Typography) composer.consume(UiLocals.typography);
        GraphicColors colors = (GraphicColors) composer.consume(chartColors);
        ReceiptData data = this.data;
        switch (kind) {
            case 0:
                card(composer, new ComposeLambda("Bancos", data.byBank, (Function1) bank -> capitalize((String) bank), data.totalAmount, colors.series, (byte) 0));
                break;
            case 1:
                StatusViews.line(composer, "Ingresos confirmados", type.labelMedium);
                StatusViews.line(composer, CurrencyFormats.format(data.totalAmount), type.displaySmall);
                StatusViews.line(composer, change(data.changePercent, "en ingresos"), type.bodySmall);
                break;
            case 2:
                StatusViews.line(composer, count(data.approvedCount, "pago confirmado", "pagos confirmados") + " de " + count(data.receiptCount, "comprobante", "comprobantes"), type.titleSmall);
                StatusViews.line(composer, change(data.countChangePercent, "en pagos"), type.bodySmall);
                StatusViews.line(composer, "Ticket promedio: " + CurrencyFormats.format(data.averageTicket), type.bodyMedium);
                StatusViews.line(composer, data.autoApproved + " confirmados solos · " + data.manualReviewed + " aprobados a mano", type.bodyMedium);
                break;
            case 3:
                StatusViews.statusBanner(count(data.transferEvents, "transferencia", "transferencias") + " sin comprobante",
                        "Suman " + CurrencyFormats.format(data.transferCents) + ". Llegaron al banco y nadie envió su comprobante.",
                        Icons.unsent(), StatusTone.ATENCION, null, null, composer, 0, 48);
                break;
            case 4: {
                DailyTotal best = null;
                long highest = 0L;
                for (DailyTotal day : data.byDay) {
                    if (day.cents > highest) {
                        best = day;
                        highest = day.cents;
                    }
                }
                card(composer, new ComposeLambda(best, new ChartData(new ArrayList<>(data.byDay)), DAY, highest, colors.series, (byte) 1));
                break;
            }
            case 5: {
                StatusViews.line(composer, "Estados", type.titleMedium);
                statusRow(composer, "Confirmados", data.approvedCount, colors.confirmed);
                statusRow(composer, "Verificando", data.analyzingReceipts, colors.verifying);
                statusRow(composer, "Por revisar", data.pendingReceipts, colors.revision);
                statusRow(composer, "No confirmados", data.unclassifiedReceipts, colors.notConfirmed);
                if (data.receiptCount == 0) {
                    StatusViews.line(composer, "Sin comprobantes en el periodo.", type.bodySmall);
                }
                break;
            }
            default: {
                StatusViews.line(composer, "Horas con más comprobantes", type.titleMedium);
                List<Integer> hours = new ArrayList<>();
                for (int hour = 0; hour < data.byHour.size(); hour++) {
                    if (data.byHour.get(hour) > 0) {
                        hours.add(hour);
                    }
                }
                hours.sort((a, b) -> data.byHour.get(b) - data.byHour.get(a));
                if (hours.isEmpty()) {
                    StatusViews.line(composer, "Sin comprobantes en el periodo.", type.bodySmall);
                }
                for (int hour : hours.subList(0, Math.min(3, hours.size()))) {
                    StatusViews.line(composer, String.format("%d:00 · %s", hour, count(data.byHour.get(hour), "comprobante", "comprobantes")), type.bodyMedium);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** A card holding a column body. */
    static void card(Composer composer, Function3 body) {
        composer.openNode("card");
        body.invoke(ColumnScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** A status with its count, shown only when some receipt has it. */
    private static void statusRow(Composer composer, String label, int count, long color) {
        if (count > 0) {
            LayoutNode node = composer.openNode("row");
            node.badge = ColorValue.toString(color);
            StatusViews.line(composer, label + ": " + count, ((Typography) composer.consume(UiLocals.typography)).bodyMedium);
            composer.end(true);
        }
    }

    static String count(int n, String one, String many) {
        return n + " " + (n == 1 ? one : many);
    }

    /** "+25 % en ingresos frente al periodo anterior", or a note when the prior period had nothing to compare. */
    private static String change(Integer percent, String what) {
        if (percent == null) {
            return "Sin pagos en el periodo anterior para comparar.";
        }
        return (percent > 0 ? "+" : "") + percent + " % " + what + " frente al periodo anterior";
    }

    private static String capitalize(String text) {
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}

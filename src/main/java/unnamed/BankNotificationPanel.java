/*
 * Renders, as a two-argument composable body, one of two parts of a receipt's bank match view,
 * chosen by variant. Variant 0 shows the matched bank transaction, or else the similar candidates,
 * or else an empty message, and then the receiving account when one is set. Every other variant
 * lists the receipt's evidence notifications as rows, each with a channel chip and its received
 * time. Both bodies read the shared ReceiptDetail and return Unit. Each runs only when the
 * composer's shouldExecute check passes; otherwise it skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class BankNotificationPanel implements Function2 {
    /**
     * Selects the body in invoke: 0 picks the transaction section, and any other value picks the
     * evidence rows.
     */
    public final byte variant;
    /**
     * Receipt data read by both bodies; the transaction, candidates, account and evidence all come
     * from it.
     */
    public final ReceiptDetail details;

    public BankNotificationPanel(ReceiptDetail details, byte variant) {
        this.variant = variant;
        this.details = details;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // The second argument is false only when the low two bits of the flags equal 2,
                // for example flags 2 or 6; bit 0 is passed on its own. When shouldExecute returns
                // false, the branch calls skipToGroupEnd and emits nothing.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    TransactionRow transactionRow = this.details.transaction;
                    List similarTransactions = this.details.candidates;
                    // Exactly one of three replace groups is opened. A matched transaction wins,
                    // candidates are consulted only when it is null, and the empty message shows
                    // when there is no transaction and the candidate list is empty. Each group has
                    // its own key.
                    if (transactionRow != null) {
                        composer.startReplaceGroup(-1906766152);
                        // The amount goes through CurrencyFormats.format and the bank time through
                        // ReceiptWidgets.formatDate; payer and origin bank are shown as stored.
                        Widgets.labeledValue("Monto recibido", CurrencyFormats.format(transactionRow.amount), composer, 6);
                        Widgets.labeledValue("Hora del banco", ReceiptWidgets.formatDate(transactionRow.bankTime), composer, 6);
                        Widgets.labeledValue("Pagador", transactionRow.payer, composer, 6);
                        Widgets.labeledValue("Banco de origen", transactionRow.originBank, composer, 6);
                        composer.end(false);
                    } else if (!similarTransactions.isEmpty()) {
                        composer.startReplaceGroup(-1906376482);
                        TextStyle textStyle = ((Typography) composer.consume(UiLocals.typography)).bodyMedium;
                        TextComposables.text("Pagos parecidos que llegaron a la cuenta, para que decidas:", null, ((ColorScheme) composer.consume(UiLocals.colorScheme)).onSurfaceVariant, 0, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                        // Candidates are drawn in list order. Each gets an 8.0 spacer above it and
                        // a card, passed 12.0, whose content is a DispatchLambda in variant 4 for
                        // that candidate.
                        Iterator it = similarTransactions.iterator();
                        while (it.hasNext()) {
                            TransactionRow similarTransaction = (TransactionRow) it.next();
                            Spacers.spacer(composer, Modifiers.height(EmptyModifier.INSTANCE, 8.0f));
                            Widgets.card(null, 12.0f, ComposableLambdas.create(-674825976, new DispatchLambda(similarTransaction, (byte) 4), composer), composer, 432, 1);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1905240239);
                        TextStyle emptyTextStyle = ((Typography) composer.consume(UiLocals.typography)).bodyMedium;
                        TextComposables.text("No llegó ninguna notificación del banco que cuadre con este comprobante.", null, ((ColorScheme) composer.consume(UiLocals.colorScheme)).onSurfaceVariant, 0, null, 0, null, 0, 0, false, 0, 0, emptyTextStyle, composer, 6, 0, 131066);
                        composer.end(false);
                    }
                    // The account section follows whichever of the three cases above ran.
                    ReceivingAccountRow receivingAccountRow = this.details.account;
                    if (receivingAccountRow == null) {
                        // A null account opens and at once closes an empty group, keyed
                        // differently from the filled case, so nothing is drawn for it.
                        composer.startReplaceGroup(-1904895117);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1904895116);
                        Modifier dividerModifier = Modifiers.padding(EmptyModifier.INSTANCE, 0.0f, 8.0f, 1);
                        Dividers.horizontal(dividerModifier, 0.0f, ((ColorScheme) composer.consume(UiLocals.colorScheme)).outlineVariant, composer, 6, 2);
                        String title = receivingAccountRow.title();
                        String subtitle = receivingAccountRow.subtitle;
                        String firstKey = (String) CollectionsKt.firstOrNull(receivingAccountRow.keys);
                        // With title Ahorros, subtitle 1234 and keys [abc], this yields "Cuenta:
                        // Ahorros · 1234 · llave abc". An empty keys list drops the key part,
                        // giving "Cuenta: Ahorros · 1234".
                        String accountText = Strings.concat("Cuenta: ", title, " · ", subtitle, firstKey != null ? " · llave ".concat(firstKey) : "");
                        TextComposables.text(accountText, null, ((ColorScheme) composer.consume(UiLocals.colorScheme)).onSurfaceVariant, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography) composer.consume(UiLocals.typography)).bodyMedium, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // One row per evidence entry, in list order; an empty list emits nothing.
                    Iterator it2 = this.details.evidence.iterator();
                    while (it2.hasNext()) {
                        EvidenceRow notification = (EvidenceRow) it2.next();
                        Modifier rowModifier = Modifiers.padding(EmptyModifier.INSTANCE, 0.0f, 4.0f, 1);
                        // Row children are spaced 8.0 apart and centered vertically; the measure
                        // policy comes from RememberHelper.remember.
                        RowMeasurePolicy rowPolicy = RememberHelper.remember(new SpacedArrangement(8.0f, new SpacedAlignment((byte) 1)), UiConstants.CENTER_VERTICALLY, composer2, 6);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                        Modifier materialized = Layouts.materializeModifier(composer2, rowModifier);
                        // The row node is emitted by hand. A new LayoutNode is created while the
                        // composer is inserting, and otherwise the existing node is reused.
                        // Measure policy, composition locals, key hash and modifier are written
                        // onto it before the children, and end(true) closes the node group.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(UiConstants.SET_MEASURE_POLICY, composer2, rowPolicy);
                        Updater.set(UiConstants.SET_LOCALS, composer2, locals);
                        Updater.set(UiConstants.SET_KEY_HASH, composer2, Integer.valueOf(keyHash));
                        Updater.syncKeyHash(composer2);
                        Updater.set(UiConstants.SET_MODIFIER, composer2, materialized);
                        // The channel comparison is exact and accepts null: only "sms" gives SMS,
                        // and any other value, including null or "SMS", gives Correo.
                        StatusViews.statusChip(Intrinsics.areEqual(notification.channel, "sms") ? "SMS" : "Correo", Icons.channel(), StatusTone.NEUTRO, null, composer2, 384, 8);
                        String receivedText = ReceiptWidgets.formatDate(notification.receivedAt);
                        TextStyle timeTextStyle = ((Typography) composer2.consume(UiLocals.typography)).bodyMedium;
                        TextComposables.text(receivedText, null, ((ColorScheme) composer2.consume(UiLocals.colorScheme)).outline, 0, null, 0, null, 0, 0, false, 0, 0, timeTextStyle, composer2, 0, 0, 131066);
                        composer2.end(true);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * A single three-argument function whose kind byte chooses among unrelated callbacks, each reading
 * its own captured object: composable renderers for text, icons, transaction rows, plan banners
 * and SMS status, a text-field selection handler, a pointer tracker, lock release, handle disposal
 * and a magnifier modifier builder. captured is cast anew in each case, so it must match the kind
 * given at construction or the cast fails. Composable cases take the Composer in p2 and change
 * flags in p3 and return Unit, while kind 5 returns a Boolean and the default case returns a
 * Modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DispatchLambda implements Function3 {

    public final byte kind;

    /**
     * Cast to a different type in each case. null passes the cast and is handled only where a case
     * checks for it, as kind 10 does for a missing SMS record.
     */
    public final Object captured;

    /**
     * Kinds 0 to 11 have their own cases. Any other value falls to the default branch, which
     * expects a TextSelectionState as captured.
     */
    public DispatchLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind 8, so invoke releases the given lock; the waiter argument is not kept.
     */
    public DispatchLambda(CoroutineLock lock, LockWaiter waiter) {
        this.kind = 8;
        this.captured = lock;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                ComposableLambda composableLambda = (ComposableLambda) this.captured;

                int bit0 = changed & 1;
                // The second flag is false only when bit 4 is set and bit 0 is clear: changed 16
                // gives false, while 17 or 0 gives true. The same test recurs in the other
                // composable cases.
                if (composer.shouldExecute(bit0, (changed & 17) != 16)) {
                    composableLambda.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BufferedChannel channel = (BufferedChannel) this.captured;
                SelectInstance select = (SelectInstance) p1;
                // Only p1 and p3 are used; p2 is ignored, and p3 is passed on untouched.
                return new ContentLambda(p3, channel, select, (byte) 0);
            }
            case 2: {
                Function1 handler = (Function1) this.captured;
                Throwable throwable = (Throwable) p1;
                // p1 must be a Throwable or null; p2 and p3 are ignored.
                handler.invoke(throwable);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                String method = (String) this.captured;

                int bit0 = changed & 1;
                if (composer.shouldExecute(bit0, (changed & 17) != 16)) {
                    // Shows the captured string in the labelLarge style read from the typography
                    // local, with every other text parameter left at its default.
                    TextComposables.text(method, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(UiLocals.typography)).labelLarge, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TransactionRow transaction = (TransactionRow) this.captured;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                int dirty = changed;

                int bit0 = dirty & 1;
                if (composer.shouldExecute(bit0, (dirty & 17) != 16)) {
                    // Joins the formatted amount and the formatted bankTime with " · " into one
                    // title line.
                    String amountLine = Strings.concat(CurrencyFormats.format(transaction.amount), " · ", ReceiptWidgets.formatDate(transaction.bankTime));
                    CompositionLocal typographyLocal = UiLocals.typography;
                    TextStyle amountStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
                    CompositionLocal colorLocal = UiLocals.colorScheme;
                    TextComposables.text(amountLine, null, ((ColorScheme) composer.consume(colorLocal)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                    String payer = transaction.payer;
                    // A null payer shows the fixed text "sin nombre" instead.
                    String payerText = payer == null ? "sin nombre" : payer;
                    TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    TextComposables.text(payerText, null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                    // Each branch opens and closes its own keyed replace group, so the chip's
                    // presence is tracked under a key distinct from its absence.
                    if (transaction.usedBy != null) {
                        composer.startReplaceGroup(1001710163);
                        Spacers.spacer(composer, Modifiers.height(EmptyModifier.INSTANCE, 6.0F));
                        StatusViews.statusChip("Ya usado por otro comprobante", Icons.used(), StatusTone.PROBLEMA, null, composer, 390, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1001932154);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TextFieldController controller = (TextFieldController) this.captured;
                // p1 and p2 are the start and end offsets, and p3 says whether the change came
                // from touch.
                int incomingStart = (Integer) p1;
                int incomingEnd = (Integer) p2;
                boolean touchInitiated = (Boolean) p3;
                // Touch-initiated offsets are used as given. All others are mapped through
                // offsetMapping.toOriginal before being compared and stored.
                int sanitizedStart = touchInitiated ? incomingStart : controller.offsetMapping.toOriginal(incomingStart);
                int sanitizedEnd = touchInitiated ? incomingEnd : controller.offsetMapping.toOriginal(incomingEnd);

                // A disabled controller changes nothing and returns false.
                if (controller.enabled) {
                    // La selección actual va empaquetada en un long: inicio en los 32 bits altos, fin en los bajos.
                    long currentRange = controller.value.selection;
                    // An unchanged range returns false: with a stored start of 3 and end of 7, an
                    // incoming 3 and 7 match, and no new value is emitted.
                    if (sanitizedStart == ((int) (currentRange >> 32)) && sanitizedEnd == ((int) (currentRange & 4294967295L))) {
                        return false;
                    }
                    // Both ends must lie between 0 and the text length inclusive, in either order.
                    // For text of length 5, (5, 2) passes, while (2, 6) falls through to hiding
                    // the toolbar.
                    if (Math.min(sanitizedStart, sanitizedEnd) >= 0 && Math.max(sanitizedStart, sanitizedEnd) <= controller.value.annotated.text.length()) {
                        // Con una selección no vacía se activa la selección; en otro caso se oculta la barra.
                        if (!touchInitiated && sanitizedStart != sanitizedEnd) {
                            // Reached only for a non-touch change whose start differs from its
                            // end; touch-initiated ranges take the else branch even when they are
                            // non-empty.
                            controller.selectionManager.startSelection(true);
                        } else {
                            TextSelectionState selectionState = controller.selectionManager;
                            selectionState.setToolbarVisible(false);
                            selectionState.setHandleState(HandleState.None);
                        }

                        FieldState fieldState = controller.fieldState;
                        // Keeps the annotated text and replaces only the selection, packed from
                        // the two offsets, then reports success with true.
                        fieldState.onValueChange.invoke(new TextFieldValue(controller.value.annotated, TextRanges.pack(sanitizedStart, sanitizedEnd), null));
                        return true;
                    }

                    // Out-of-range offsets leave the value unchanged but still hide the toolbar
                    // and handles before returning false.
                    TextSelectionState selectionState = controller.selectionManager;
                    selectionState.setToolbarVisible(false);
                    selectionState.setHandleState(HandleState.None);
                }
                return false;
            }
            case 6: {
                DragHandler dragHandler = (DragHandler) this.captured;
                PointerChange change = (PointerChange) p2;
                long position = change.position;
                // Only p2 is read; the change's position is recorded with TrackerDefaults.MODE.
                dragHandler.tracker.addPosition(position, TrackerDefaults.MODE);
                return Unit.INSTANCE;
            }
            case 7: {
                PlanSummary state = (PlanSummary) this.captured;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // The same date formatter serves both the end date and the expired-on date.
                DateTimeFormatter formatter = DateFormats.DATE;
                int dirty = changed;

                int bit0 = dirty & 1;
                if (composer.shouldExecute(bit0, (dirty & 17) != 16)) {
                    LocalDate endDate = state.endDate;
                    Integer daysLeft = state.daysLeft;
                    // dateText stays null when there is no end date; kinds 0 and 1 read it.
                    String dateText = endDate != null ? formatter.format(endDate) : null;
                    // Dispatches on the ordinal of state.kind, and each case wraps its banner in
                    // its own keyed replace group.
                    switch (state.kind.ordinal()) {
                        case 0: {
                            composer.startReplaceGroup(-778708074);
                            Subscription plan = state.plan;
                            // An empty or missing plan name leaves "Plan  activo" with two spaces,
                            // which the replace collapses to "Plan activo".
                            String title = StringsKt.replace("Plan " + (plan != null ? plan.planName : "") + " activo", "  ", " ", false);
                            // A null daysLeft gives null, 1 gives the last-day sentence, and any
                            // other value, such as 4, gives "Te quedan 4 días de acceso.".
                            String daysText = daysLeft == null ? null : daysLeft.intValue() == 1 ? "Hoy es tu último día de acceso." : "Te quedan " + daysLeft + " días de acceso.";
                            String expiry = dateText != null ? Strings.concat("Vence el ", dateText, ".") : null;
                            // filterNotNull drops the absent parts before joining with spaces.
                            // With neither days nor a date, the text is empty and the fallback
                            // sentence below is shown.
                            String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{daysText, expiry}), " ", "", "", -1, "...", null);
                            // The tone BIEN marks the active plan, while the other three cases use
                            // ATENCION, PROBLEMA and NEUTRO.
                            StatusViews.statusBanner(title, joined.length() == 0 ? "Tu plan está activo." : joined, Icons.planActive(), StatusTone.BIEN, null, null, composer, 3072, 48);
                            composer.end(false);
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(-778693938);
                            // Only a daysLeft of exactly 1 gives the last-day heading; every other
                            // value goes into the remaining-days text.
                            String heading = (daysLeft == null || daysLeft.intValue() != 1) ? "Te quedan " + daysLeft + " días de acceso" : "Último día de acceso";
                            StatusViews.statusBanner(heading, Strings.concat("Vence el ", dateText, ". Renuévalo para que Nilo siga verificando los pagos."), Icons.planNotice(), StatusTone.ATENCION, null, null, composer, 3072, 48);
                            composer.end(false);
                            break;
                        }
                        case 2: {
                            composer.startReplaceGroup(-778681080);
                            LocalDate expired = state.expiredOn;
                            // Without an expiry date the prefix is empty, so the banner body
                            // starts directly with the fixed explanation.
                            String expiredText = expired != null ? Strings.concat("Venció el ", formatter.format(expired), ". ") : "";
                            StatusViews.statusBanner("Tu plan venció", expiredText.concat("Mientras no tengas un plan activo, Nilo no verifica los comprobantes. Los avisos del banco se siguen guardando."), Icons.planNotice(), StatusTone.PROBLEMA, null, null, composer, 3078, 48);
                            composer.end(false);
                            break;
                        }
                        case 3: {
                            composer.startReplaceGroup(-778666533);
                            // Fixed title and body; no state field is read in this case.
                            StatusViews.statusBanner("Todavía no tienes plan", "Tu plan empieza cuando tu asesor de Nilopay afilia tu negocio.", Icons.planNotice(), StatusTone.NEUTRO, null, null, composer, 3126, 48);
                            composer.end(false);
                            break;
                        }
                        // An ordinal outside 0 to 3 still emits an empty group, then calls
                        // Errors.noWhenBranchMatched.
                        default:
                            composer.startReplaceGroup(-778708861);
                            composer.end(false);
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineLock coroutineLock = (CoroutineLock) this.captured;
                // The owner field is cleared through its updater before unlock(null) is called, in
                // that order.
                CoroutineLock.ownerUpdater.set(coroutineLock, null);
                coroutineLock.unlock(null);
                return Unit.INSTANCE;
            }
            case 9: {
                IconItem item = (IconItem) this.captured;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;

                int bit0 = changed & 1;
                if (composer.shouldExecute(bit0, (changed & 17) != 16)) {
                    // Draws the captured item's icon, leaving the other optional arguments at
                    // their defaults.
                    IconViews.icon(item.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SmsRecord sms = (SmsRecord) this.captured;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                int dirty = changed;
                int bit0 = dirty & 1;
                if (composer.shouldExecute(bit0, (dirty & 17) != 16)) {
                    CompositionLocal typographyLocal = UiLocals.typography;
                    // The caption and spacer are always shown, before the null check on the
                    // record.
                    TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
                    CompositionLocal colorLocal = UiLocals.colorScheme;
                    TextComposables.text("Último SMS reenviado", null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    Spacers.spacer(composer, Modifiers.height(EmptyModifier.INSTANCE, 8.0F));
                    // A null record shows "Ninguno todavía" in its own replace group, in place of
                    // the time and status.
                    if (sms == null) {
                        composer.startReplaceGroup(-157457167);
                        TextStyle emptyStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        TextComposables.text("Ninguno todavía", null, ((ColorScheme) composer.consume(colorLocal)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-157320147);
                        StatusView status = MessageTexts.toStatusView(sms);
                        Long forwardedAt = sms.forwardedAt;
                        // Prefers forwardedAt and falls back to receivedAt when it is null.
                        String timeText = MessageTexts.formatDayAndTimeNow(forwardedAt != null ? forwardedAt.longValue() : sms.receivedAt);
                        TextStyle timeStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        TextComposables.text(timeText, null, ((ColorScheme) composer.consume(colorLocal)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, Modifiers.height(EmptyModifier.INSTANCE, 8.0F));
                        // The chip takes its text, icon and tone from the status view derived from
                        // the record.
                        StatusViews.statusChip(status.text, status.icon, status.tone, null, composer, 0, 8);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DisposableHandle handle = (DisposableHandle) this.captured;
                // p1 to p3 are ignored; invoking this case only disposes the captured handle.
                handle.dispose();
                return Unit.INSTANCE;
            }
            default: {
                TextSelectionState manager = (TextSelectionState) this.captured;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                // The whole default case runs inside one replace group, closed just before the
                // modifier is returned.
                composer.startReplaceGroup(1980580247);
                ScreenMetrics density = (ScreenMetrics) composer.consume(UiLocals.metrics);
                // The three remembered slots are read in a fixed order on each call: size state,
                // then center callback, then platform callback.
                Object magnifierSizeValue = composer.rememberedValue();
                ComposerEmpty empty = ComposerEmpty.VALUE;
                // ComposerEmpty.VALUE marks an unset slot. The first composition stores a mutable
                // state that starts at PackedSize(0L).
                if (magnifierSizeValue == empty) {
                    magnifierSizeValue = States.mutableStateOf(new PackedSize(0L));
                    composer.updateRememberedValue(magnifierSizeValue);
                }
                MutableState magnifierSize = (MutableState) magnifierSizeValue;
                boolean managerChanged = composer.changed(manager);
                Object magnifierCenterValue = composer.rememberedValue();
                // The center callback is rebuilt when the manager has changed or its slot is
                // unset, and it shares the magnifierSize state with the platform callback below.
                if (managerChanged || magnifierCenterValue == empty) {
                    magnifierCenterValue = new DispatchTask(manager, magnifierSize, (byte) 17);
                    composer.updateRememberedValue(magnifierCenterValue);
                }
                Function0 magnifierCenter = (Function0) magnifierCenterValue;
                boolean densityChanged = composer.changedInstance(density);
                Object platformMagnifierValue = composer.rememberedValue();
                // The platform callback is rebuilt only for a new density instance or an unset
                // slot.
                if (densityChanged || platformMagnifierValue == empty) {
                    platformMagnifierValue = new MetricsCallback(density, magnifierSize, (byte) 0);
                    composer.updateRememberedValue(platformMagnifierValue);
                }
                Function1 platformMagnifier = (Function1) platformMagnifierValue;
                // Combines the incoming modifier with a composed block built from both callbacks;
                // this Modifier, not Unit, is the return value.
                Modifier magnifierModifier = Modifiers.composed(modifier, new ComposeBlock(magnifierCenter, platformMagnifier, (byte) 12));
                composer.end(false);
                return magnifierModifier;
            }
        }
    }
}

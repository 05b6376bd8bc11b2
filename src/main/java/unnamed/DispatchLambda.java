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

/**
 * Holds one captured value and chooses its behaviour by kind. Each case casts captured and the
 * arguments to the types that branch expects, so whoever builds it must pair kind with the right
 * captured object.
 */
public final class DispatchLambda implements Function3 {

    public final byte kind;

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
     * Always creates kind 8, which releases the captured lock when invoked.
     */
    public DispatchLambda(CoroutineLock lock, LockWaiter waiter) {
        this.kind = 8;
        this.captured = lock;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                ComposableLambda composableLambda = (ComposableLambda) this.captured;

                // Bit 0 of p3 is passed as the first flag. The second flag is false only when bits
                // 0 and 4 read exactly 16: 16 & 17 = 16 gives false, and 17 & 17 = 17 gives true.
                // When shouldExecute returns false, the group is skipped.
                int i = $dirty & 1;
                if ($composer.shouldExecute(i, ($dirty & 17) != 16)) {
                    composableLambda.invoke($composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BufferedChannel host = (BufferedChannel) this.captured;
                SelectInstance trigger = (SelectInstance) p1;
                // Returns the new effect object instead of Unit, and p2 is ignored.
                return new ContentLambda(p3, host, trigger, (byte) 0);
            }
            case 2: {
                Function1 handler = (Function1) this.captured;
                Throwable th = (Throwable) p1;
                handler.invoke(th);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                String method = (String) this.captured;

                int i3 = $changed & 1;
                if ($composer.shouldExecute(i3, ($changed & 17) != 16)) {
                    TextComposables.text(method, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(UiLocals.typography)).labelLarge, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TransactionRow function = (TransactionRow) this.captured;
                Composer $composer2 = (Composer) p2;
                int i4 = (Integer) p3;
                int $dirty2 = i4;

                int $changed2 = $dirty2 & 1;
                if ($composer2.shouldExecute($changed2, ($dirty2 & 17) != 16)) {
                    String str = Strings.concat(CurrencyFormats.format(function.amount), " · ", ReceiptWidgets.formatDate(function.bankTime));
                    CompositionLocal typographyLocal = UiLocals.typography;
                    TextStyle amountStyle = ((Typography) $composer2.consume(typographyLocal)).titleSmall;
                    CompositionLocal colorLocal = UiLocals.colorScheme;
                    TextComposables.text(str, null, ((ColorScheme) $composer2.consume(colorLocal)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, $composer2, 0, 0, 131066);
                    String text2 = function.payer;
                    // Rows without a name show a fallback label.
                    String str2 = text2 == null ? "sin nombre" : text2;
                    TextStyle nameStyle = ((Typography) $composer2.consume(typographyLocal)).bodyMedium;
                    TextComposables.text(str2, null, ((ColorScheme) $composer2.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, $composer2, 0, 0, 131066);
                    // Each branch uses its own replace-group key. The else branch opens and closes
                    // an empty group, so both paths emit a group.
                    if (function.usedBy != null) {
                        $composer2.startReplaceGroup(1001710163);
                        Spacers.spacer($composer2, Modifiers.height(EmptyModifier.INSTANCE, 6.0F));
                        StatusViews.statusChip("Ya usado por otro comprobante", Icons.used(), StatusTone.PROBLEMA, null, $composer2, 390, 8);
                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceGroup(1001932154);
                        $composer2.end(false);
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TextFieldController capturedConfig = (TextFieldController) this.captured;
                int incomingStart = (Integer) p1;
                int incomingEnd = (Integer) p2;
                boolean touchInitiated = (Boolean) p3;
                // Touch positions are used as given. Other offsets are mapped back through
                // offsetMapping before they are compared with the stored selection.
                int sanitizedStart = touchInitiated ? incomingStart : capturedConfig.offsetMapping.toOriginal(incomingStart);
                int sanitizedEnd = touchInitiated ? incomingEnd : capturedConfig.offsetMapping.toOriginal(incomingEnd);

                if (capturedConfig.enabled) {
                    // La selección actual va empaquetada en un long: inicio en los 32 bits altos, fin en los bajos.
                    long currentRange = capturedConfig.value.selection;
                    // If the selection is unchanged, this returns false and onValueChange is not
                    // called.
                    if (sanitizedStart == ((int) (currentRange >> 32)) && sanitizedEnd == ((int) (currentRange & 4294967295L))) {
                        return false;
                    }
                    // A range is applied only when both ends lie within 0 and the text length.
                    // Start may be greater than end, because only min and max are checked.
                    if (Math.min(sanitizedStart, sanitizedEnd) >= 0 && Math.max(sanitizedStart, sanitizedEnd) <= capturedConfig.value.annotated.text.length()) {
                        // Con una selección no vacía se activa la selección; en otro caso se oculta la barra.
                        if (!touchInitiated && sanitizedStart != sanitizedEnd) {
                            capturedConfig.selectionManager.startSelection(true);
                        } else {
                            TextSelectionState arrowModel = capturedConfig.selectionManager;
                            arrowModel.setToolbarVisible(false);
                            arrowModel.setHandleState(HandleState.None);
                        }

                        FieldState slot = capturedConfig.fieldState;
                        // Sends the same annotated text with the new packed selection. Returning
                        // true reports that the change was applied.
                        slot.onValueChange.invoke(new TextFieldValue(capturedConfig.value.annotated, TextRanges.pack(sanitizedStart, sanitizedEnd), null));
                        return true;
                    }

                    // Out-of-range offsets hide the toolbar and handles and report false.
                    TextSelectionState arrowModel2 = capturedConfig.selectionManager;
                    arrowModel2.setToolbarVisible(false);
                    arrowModel2.setHandleState(HandleState.None);
                }
                // A disabled controller also returns false.
                return false;
            }
            case 6: {
                DragHandler capturedConfig3 = (DragHandler) this.captured;
                PointerChange change = (PointerChange) p2;
                long position = change.position;
                // Records every pointer position in the tracker. p1 and p3 are not used.
                capturedConfig3.tracker.addPosition(position, TrackerDefaults.MODE);
                return Unit.INSTANCE;
            }
            case 7: {
                PlanSummary state = (PlanSummary) this.captured;
                Composer composer2 = (Composer) p2;
                int dirty = (Integer) p3;
                DateTimeFormatter formatter = DateFormats.DATE;
                int dirty2 = dirty;

                int changed3 = dirty2 & 1;
                if (composer2.shouldExecute(changed3, (dirty2 & 17) != 16)) {
                    LocalDate endDate = state.endDate;
                    Integer daysLeft = state.daysLeft;
                    String dateText = endDate != null ? formatter.format(endDate) : null;
                    // Chooses the banner by the ordinal of state.kind, with a separate
                    // replace-group key for each case.
                    switch (state.kind.ordinal()) {
                        case 0: {
                            composer2.startReplaceGroup(-778708074);
                            Subscription plan = state.plan;
                            // Collapses the double space that is left when there is no plan or its
                            // name is empty.
                            String title = StringsKt.replace("Plan " + (plan != null ? plan.planName : "") + " activo", "  ", " ", false);
                            // A value of 1 gives the last-day sentence, and 5 gives "Te quedan 5
                            // días de acceso." A null value drops the sentence.
                            String str3 = daysLeft == null ? null : daysLeft.intValue() == 1 ? "Hoy es tu último día de acceso." : "Te quedan " + daysLeft + " días de acceso.";
                            String expiry = dateText != null ? Strings.concat("Vence el ", dateText, ".") : null;
                            // Null parts are removed and the rest are joined with a space. If both
                            // parts are null, the result is empty and the default text below is
                            // used.
                            String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{str3, expiry}), " ", "", "", -1, "...", null);
                            StatusViews.statusBanner(title, joined.length() == 0 ? "Tu plan está activo." : joined, Icons.planActive(), StatusTone.BIEN, null, null, composer2, 3072, 48);
                            composer2.end(false);
                            break;
                        }
                        case 1: {
                            composer2.startReplaceGroup(-778693938);
                            // Only exactly 1 uses the last-day heading, and every other value uses
                            // the days-left wording.
                            String heading = (daysLeft == null || daysLeft.intValue() != 1) ? "Te quedan " + daysLeft + " días de acceso" : "Último día de acceso";
                            StatusViews.statusBanner(heading, Strings.concat("Vence el ", dateText, ". Renuévalo para que Nilo siga verificando los pagos."), Icons.planNotice(), StatusTone.ATENCION, null, null, composer2, 3072, 48);
                            composer2.end(false);
                            break;
                        }
                        case 2: {
                            composer2.startReplaceGroup(-778681080);
                            LocalDate expired = state.expiredOn;
                            // Without an expiry date, the prefix is empty and only the fixed
                            // explanation is shown.
                            String str5 = expired != null ? Strings.concat("Venció el ", formatter.format(expired), ". ") : "";
                            StatusViews.statusBanner("Tu plan venció", str5.concat("Mientras no tengas un plan activo, Nilo no verifica los comprobantes. Los avisos del banco se siguen guardando."), Icons.planNotice(), StatusTone.PROBLEMA, null, null, composer2, 3078, 48);
                            composer2.end(false);
                            break;
                        }
                        case 3: {
                            composer2.startReplaceGroup(-778666533);
                            StatusViews.statusBanner("Todavía no tienes plan", "Tu plan empieza cuando tu asesor de Nilopay afilia tu negocio.", Icons.planNotice(), StatusTone.NEUTRO, null, null, composer2, 3126, 48);
                            composer2.end(false);
                            break;
                        }
                        // An ordinal outside 0 to 3 still emits an empty group, then calls
                        // Errors.noWhenBranchMatched.
                        default:
                            composer2.startReplaceGroup(-778708861);
                            composer2.end(false);
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineLock coroutineLock = (CoroutineLock) this.captured;
                // The owner is cleared through the updater first, so the lock records no owner
                // when unlock(null) runs.
                CoroutineLock.ownerUpdater.set(coroutineLock, null);
                coroutineLock.unlock(null);
                return Unit.INSTANCE;
            }
            case 9: {
                IconItem imageRepository = (IconItem) this.captured;
                Composer composer3 = (Composer) p2;
                int changed4 = (Integer) p3;

                int changed5 = changed4 & 1;
                if (composer3.shouldExecute(changed5, (changed4 & 17) != 16)) {
                    IconViews.icon(imageRepository.icon, null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SmsRecord sms = (SmsRecord) this.captured;
                Composer $composer5 = (Composer) p2;
                int i9 = (Integer) p3;
                int $dirty5 = i9;
                int $changed5 = $dirty5 & 1;
                if ($composer5.shouldExecute($changed5, ($dirty5 & 17) != 16)) {
                    CompositionLocal typographyLocal = UiLocals.typography;
                    TextStyle captionStyle = ((Typography) $composer5.consume(typographyLocal)).labelMedium;
                    CompositionLocal colorLocal = UiLocals.colorScheme;
                    TextComposables.text("Último SMS reenviado", null, ((ColorScheme) $composer5.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer5, 6, 0, 131066);
                    Spacers.spacer($composer5, Modifiers.height(EmptyModifier.INSTANCE, 8.0F));
                    // A null record shows a placeholder instead of a time and a status chip.
                    if (sms == null) {
                        $composer5.startReplaceGroup(-157457167);
                        TextStyle emptyStyle = ((Typography) $composer5.consume(typographyLocal)).titleMedium;
                        TextComposables.text("Ninguno todavía", null, ((ColorScheme) $composer5.consume(colorLocal)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, $composer5, 6, 0, 131066);
                        $composer5.end(false);
                    } else {
                        $composer5.startReplaceGroup(-157320147);
                        StatusView messageForError = MessageTexts.toStatusView(sms);
                        Long l4 = sms.forwardedAt;
                        // The forwarding time is preferred, and receivedAt is used when
                        // forwardedAt is null.
                        String timeText = MessageTexts.formatDayAndTimeNow(l4 != null ? l4.longValue() : sms.receivedAt);
                        TextStyle timeStyle = ((Typography) $composer5.consume(typographyLocal)).titleMedium;
                        TextComposables.text(timeText, null, ((ColorScheme) $composer5.consume(colorLocal)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, $composer5, 0, 0, 131066);
                        Spacers.spacer($composer5, Modifiers.height(EmptyModifier.INSTANCE, 8.0F));
                        StatusViews.statusChip(messageForError.text, messageForError.icon, messageForError.tone, null, $composer5, 0, 8);
                        $composer5.end(false);
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DisposableHandle handle = (DisposableHandle) this.captured;
                handle.dispose();
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the other branches, this one returns a modifier instead of Unit.
                TextSelectionState screenViewModel = (TextSelectionState) this.captured;
                Modifier modifier = (Modifier) p1;
                Composer composer4 = (Composer) p2;
                composer4.startReplaceGroup(1980580247);
                ScreenMetrics orientationReporter = (ScreenMetrics) composer4.consume(UiLocals.metrics);
                Object rememberedAnchorY = composer4.rememberedValue();
                ComposerEmpty uptimeMillis = ComposerEmpty.VALUE;
                // EMPTY marks an unset slot. The first composition stores a mutable state that
                // starts at PackedSize(0L).
                if (rememberedAnchorY == uptimeMillis) {
                    rememberedAnchorY = States.mutableStateOf(new PackedSize(0L));
                    composer4.updateRememberedValue(rememberedAnchorY);
                }
                MutableState remember = (MutableState) rememberedAnchorY;
                boolean managerChanged = composer4.changed(screenViewModel);
                Object nextValue = composer4.rememberedValue();
                // The task is rebuilt when the manager changes or the slot is unset, and is reused
                // otherwise.
                if (managerChanged || nextValue == uptimeMillis) {
                    nextValue = new DispatchTask(screenViewModel, remember, (byte) 17);
                    composer4.updateRememberedValue(nextValue);
                }
                Function0 colorSelected = (Function0) nextValue;
                boolean metricsChanged = composer4.changedInstance(orientationReporter);
                Object nextValue2 = composer4.rememberedValue();
                // Uses changedInstance, so a different metrics object rebuilds the callback. Both
                // callbacks share the same remembered state.
                if (metricsChanged || nextValue2 == uptimeMillis) {
                    nextValue2 = new MetricsCallback(orientationReporter, remember, (byte) 0);
                    composer4.updateRememberedValue(nextValue2);
                }
                Function1 onDirection = (Function1) nextValue2;
                Modifier format = Modifiers.composed(modifier, new ComposeBlock(colorSelected, onDirection, (byte) 12));
                composer4.end(false);
                return format;
            }
        }
    }
}

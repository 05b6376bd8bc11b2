/*
 * Backs many Compose callbacks with one Function2, where invoke switches on kind across sixteen
 * numbered cases plus a default. Kinds 0, 2, 6, 10 and the default treat the arguments as a
 * Composer and a changed-flags Integer and emit UI themselves, skipping the group when
 * shouldExecute says no. Kinds 1, 3, 4, 5, 8, 9, 11, 12 and 15 forward the captures and the
 * composer to one composable. Kinds 7 and 13 receive a LazyListScope and a data object and
 * register list items. Kind 14 receives a Float target, drives a scroll and mutates a captured
 * value. Every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.internal.Ref;

/**
 * Holds up to three captured values; kind picks which body invoke runs, and each body casts first,
 * second and third to its own types. The constructor used must match the kind, or invoke throws
 * ClassCastException.
 */
public final class PermissionsScreenLambda implements Function2 {
    /** Selects which of the merged lambda bodies {@link #invoke} runs. */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores imageState in second and decisionState in third, the reverse of parameter order. Case
     * 7 reads them back the same way, so swapping these assignments alone would hand each list
     * item the other state.
     */
    public PermissionsScreenLambda(ReviewViewModel viewModel, MutableState decisionState, MutableState imageState) {
        this.kind = (byte) 7;
        this.first = viewModel;
        this.third = decisionState;
        this.second = imageState;
    }

    public PermissionsScreenLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * flags is not stored, so this behaves like the four-argument constructor.
     */
    public PermissionsScreenLambda(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 11 and stores onClick in first, the row in second and label in third. Case 11
     * reorders them into receiptCard's argument order. flags is not stored.
     */
    public PermissionsScreenLambda(Comprobante receiptRow, String label, Function0 onClick, int flags) {
        this.kind = (byte) 11;
        this.second = receiptRow;
        this.third = label;
        this.first = onClick;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Every column built below uses the top arrangement and every row uses the start
        // arrangement.
        VerticalArrangement columnArrangement = Arrangements.TOP;
        HorizontalArrangement rowArrangement = Arrangements.START;
        // Values returned by composer.rememberedValue() are compared against this to tell that nothing has been
        // stored yet.
        ComposerEmpty empty = ComposerEmpty.VALUE;
        // Passed to createNode whenever a case emits a layout node while the composer is
        // inserting.
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, and each case casts them to its own types.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                // The arguments here are the Composer and its changed flags, and the captures are
                // two callbacks and the permission state.
                Function0 onReviewPermissions = (Function0) first;
                Function0 onAutoStart = (Function0) second;
                State permissionState = (State) third;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                // Both arguments come from the two low bits of changed. For example, changed = 6
                // gives 6 & 1 = 0 and 6 & 3 = 2, so the second argument is false. When shouldExecute returns
                // false, only skipToGroupEnd runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each row reads permissionState twice, once for its text and once for its
                    // tone. With smsGranted true the row shows "Permitido" in BIEN, and with it
                    // false it shows "Falta" in ATENCION. The notification and battery rows follow
                    // the same rule with their own flags.
                    ImageVector smsIcon = Icons.sms();
                    UiComponents.StatusRow(smsIcon, "Recibir SMS", ((PermissionStatus) permissionState.getValue()).smsGranted ? "Permitido" : "Falta", ((PermissionStatus) permissionState.getValue()).smsGranted ? StatusTone.BIEN : StatusTone.ATENCION, null, composer, 48, 16);
                    Spacers.spacer(composer, Modifiers.height(modifier, 12.0f));
                    UiComponents.StatusRow(Icons.notifications(), "Notificaciones", ((PermissionStatus) permissionState.getValue()).notificationsGranted ? "Permitidas" : "Faltan", ((PermissionStatus) permissionState.getValue()).notificationsGranted ? StatusTone.BIEN : StatusTone.ATENCION, null, composer, 48, 16);
                    Spacers.spacer(composer, Modifiers.height(modifier, 12.0f));
                    UiComponents.StatusRow(Icons.battery(), "Batería", ((PermissionStatus) permissionState.getValue()).batteryUnrestricted ? "Sin límite" : "Con límite: Android puede apagar la app", ((PermissionStatus) permissionState.getValue()).batteryUnrestricted ? StatusTone.BIEN : StatusTone.ATENCION, null, composer, 48, 16);
                    Spacers.spacer(composer, Modifiers.height(modifier, 16.0f));
                    // The review button is always shown at full width. Spacers of 12 separate the
                    // status rows and one of 16 comes before the button.
                    UiComponents.outlinedButton(390, 56, onReviewPermissions, composer, null, Modifiers.fillMaxWidth(modifier, 1.0f), "Revisar permisos", false, false);
                    // The auto-start button appears only when onAutoStart is non-null. Each branch
                    // calls startReplaceGroup with its own key and closes with end(false), so the calls stay paired
                    // whichever branch runs.
                    if (onAutoStart != null) {
                        composer.startReplaceGroup(1623660853);
                        Spacers.spacer(composer, Modifiers.height(modifier, 8.0f));
                        Modifier fullWidth = Modifiers.fillMaxWidth(modifier, 1.0f);
                        UiComponents.outlinedButton(390, 48, onAutoStart, composer, Icons.settings(), fullWidth, "Inicio automático", false, false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1623850170);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // Each forwarding case passes its captured values in fixed positions plus the
                // composer, and ends with RecomposeFlags.update of a per-case constant.
                Dialogs.dialog((Function0) first, (DialogProperties) second, (ComposableLambda) third, (Composer) firstArg, RecomposeFlags.update(385));
                return unit;
            case 2: {
                Modifier base = (Modifier) first;
                MutableState coordinatesState = (MutableState) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The StateSetter wrapping coordinatesState is built only when the slot holds the empty sentinel,
                    // then stored with updateRememberedValue so later calls reuse it.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetter(coordinatesState, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The same remembered callback instance is attached on every pass, because it
                    // is created only once per slot.
                    Modifier combined = Modifiers.onGloballyPositioned(base, (Function1) remembered);
                    // Builds a box policy aligned to top start, with the second argument passed as
                    // true.
                    BoxPolicy measurePolicy = BoxLayout.boxPolicy(UiConstants.ALIGN_TOP_START, true);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = Layouts.materializeModifier(composer, combined);
                    // A node is emitted in three steps. Its key hash, locals and materialized
                    // modifier are read first. Then startReusableNode opens the node, creating it
                    // with nodeFactory while inserting and reusing the existing node otherwise.
                    // Finally the Updater calls write the policy, locals, key hash and modifier
                    // into it. Cases 6 and 10 repeat this sequence for each of their nodes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(UiConstants.SET_LOCALS, composer, locals);
                    Updater.set(UiConstants.SET_KEY_HASH, composer, compositeKey);
                    // syncKeyHash follows the key-hash write here, while the row in case 6 and the
                    // column in case 10 use the single Updater.setKeyHash call instead.
                    Updater.syncKeyHash(composer);
                    Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
                    // content is emitted before end(true) closes the node, so it becomes part of
                    // this node.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                AndroidViews.androidView((Function1) first, (Modifier) second, (Function1) third, (Composer) firstArg, RecomposeFlags.update(49));
                return unit;
            case 4:
                Scaffolds.scaffold((ComposableLambda) first, (Modifier) second, (ComposableLambda) third, (Composer) firstArg, RecomposeFlags.update(391));
                return unit;
            case 5:
                CommonCompositionLocals.provide((Owner) first, (ComposerEmpty) second, (ComposableLambda) third, (Composer) firstArg, RecomposeFlags.update(1));
                return unit;
            case 6: {
                Comprobante receipt = (Comprobante) first;
                StatusInfo statusInfo = (StatusInfo) second;
                ToneColors colors = (ToneColors) third;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Two nested nodes: a column padded by 20 that holds a row. The end(true) after
                    // the status closes the row, so the amount and description sit in the column
                    // below the title line. The final end(true) closes the column.
                    Modifier padded = Modifiers.padding(modifier, 20.0f);
                    // The column policy uses top arrangement and start alignment; the row inside
                    // it uses start arrangement and top alignment.
                    ColumnMeasurePolicy column = ColumnLayout.measurePolicy(columnArrangement, UiConstants.ALIGN_START, composer, 0);
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = Layouts.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiConstants.SET_MEASURE_POLICY, composer, column);
                    Updater.set(UiConstants.SET_LOCALS, composer, columnLocals);
                    Updater.set(UiConstants.SET_KEY_HASH, composer, columnKey);
                    Updater.syncKeyHash(composer);
                    Updater.set(UiConstants.SET_MODIFIER, composer, columnModifier);
                    RowMeasurePolicy row = RememberHelper.remember(rowArrangement, UiConstants.ALIGN_TOP, composer, 0);
                    int rowKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = Layouts.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiConstants.SET_MEASURE_POLICY, composer, row);
                    Updater.set(UiConstants.SET_LOCALS, composer, rowLocals);
                    Updater.setKeyHash(rowKey, composer, UiConstants.SET_KEY_HASH, composer);
                    Updater.set(UiConstants.SET_MODIFIER, composer, rowModifier);
                    CompositionLocal typographyLocal = UiLocals.typography;
                    // Typography and the color scheme are read through composer.consume from
                    // UiLocals, so each text takes its style and color from the current
                    // composition locals.
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    CompositionLocal colorsLocal = UiLocals.colorScheme;
                    long titleColor = ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant;
                    // The title carries a weight of 1, and the status badge follows it in the same
                    // row.
                    TextComposables.text("Comprobante de", new WeightModifier(1.0f, true), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
                    ReceiptWidgets.statusBadge(receipt.estado, null, composer, 0);
                    composer.end(true);
                    // montoCentavos is formatted by CurrencyFormats.format, and the amount is
                    // drawn bold in displaySmall with onSurface.
                    String amountText = CurrencyFormats.format(receipt.montoCentavos);
                    TextStyle amountStyle = ((Typography) composer.consume(typographyLocal)).displaySmall;
                    TextComposables.text(amountText, null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
                    Spacers.spacer(composer, Modifiers.height(modifier, 6.0f));
                    String description = statusInfo.description;
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
                    // The description is tinted with the captured ToneColors content color rather
                    // than a scheme color.
                    TextComposables.text(description, null, colors.content, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ReviewViewModel viewModel = (ReviewViewModel) first;
                State decisionState = (State) third;
                State imageState = (State) second;
                // Here the arguments are a LazyListScope and a ReceiptDetail, not a composer and
                // flags.
                LazyListScope scope = (LazyListScope) firstArg;
                ReceiptDetail detail = (ReceiptDetail) secondArg;
                Comprobante receipt = detail.receipt;
                // The status info is looked up from receipt.estado and passed to the header block.
                StatusInfo statusInfo = PaymentStatuses.getStatusInfo(receipt.estado);
                ComposeBlock header = new ComposeBlock(statusInfo, receipt, (byte) 2);
                // Items are registered in a fixed order under string keys. "cabecera", "dice",
                // "pago" and "imagen" are always added, "decidir" only when estado is in
                // REVIEW_STATUSES, and "avisos" only when evidence is non-empty. For example, a
                // receipt outside REVIEW_STATUSES with no evidence yields four items: cabecera,
                // dice, pago and imagen.
                LazyListScope.item(scope, "cabecera", new ComposableLambda(-1058353164, true, header), 2);
                if (PaymentStatuses.REVIEW_STATUSES.contains(receipt.estado)) {
                    // decisionState goes to the decision item and imageState to the image item,
                    // matching how the kind-7 constructor stored them.
                    DecisionItem decision = new DecisionItem(viewModel, detail, decisionState, (byte) 3);
                    LazyListScope.item(scope, "decidir", new ComposableLambda(1205613945, true, decision), 2);
                }
                ComposeBlock says = new ComposeBlock(receipt, detail, (byte) 1);
                LazyListScope.item(scope, "dice", new ComposableLambda(180613405, true, says), 2);
                DetailSectionItem payment = new DetailSectionItem(detail, (byte) 0);
                LazyListScope.item(scope, "pago", new ComposableLambda(-787347524, true, payment), 2);
                if (!detail.evidence.isEmpty()) {
                    DetailSectionItem warnings = new DetailSectionItem(detail, (byte) 1);
                    LazyListScope.item(scope, "avisos", new ComposableLambda(-1695413918, true, warnings), 2);
                }
                ImageItem image = new ImageItem(imageState, (byte) 0);
                LazyListScope.item(scope, "imagen", new ComposableLambda(-1755308453, true, image), 2);
                return unit;
            }
            case 8:
                ReceiptScreens.decisionSection((ReviewViewModel) first, (Comprobante) second, (State) third, (Composer) firstArg, RecomposeFlags.update(9));
                return unit;
            case 9:
                ReceiptScreens.sectionCard((ImageVector) first, (String) second, (ComposableLambda) third, (Composer) firstArg, RecomposeFlags.update(433));
                return unit;
            case 10: {
                StatusInfo statusInfo = (StatusInfo) first;
                Comprobante receipt = (Comprobante) second;
                String label = (String) third;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A row padded by 16 holds the 40-size status icon, a 14 spacer and the
                    // weighted column. The first end(true) below closes the column, then the
                    // trailing icon joins the row, and the second end(true) closes the row.
                    Modifier padded = Modifiers.padding(modifier, 16.0f);
                    RowMeasurePolicy row = RememberHelper.remember(rowArrangement, UiConstants.CENTER_VERTICALLY, composer, 48);
                    int rowKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = Layouts.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiConstants.SET_MEASURE_POLICY, composer, row);
                    Updater.set(UiConstants.SET_LOCALS, composer, rowLocals);
                    Updater.set(UiConstants.SET_KEY_HASH, composer, rowKey);
                    Updater.syncKeyHash(composer);
                    Updater.set(UiConstants.SET_MODIFIER, composer, rowModifier);
                    // A new TonePalette is built on each pass and picks colors by statusInfo.tone
                    // for the 40-size icon.
                    ReceiptWidgets.toneIcon(new TonePalette().colorsFor(statusInfo.tone), statusInfo.icon, 40.0f, composer, 384);
                    Spacers.spacer(composer, Modifiers.width(14.0f));
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy column = ColumnLayout.measurePolicy(columnArrangement, UiConstants.ALIGN_START, composer, 0);
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = Layouts.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiConstants.SET_MEASURE_POLICY, composer, column);
                    Updater.set(UiConstants.SET_LOCALS, composer, columnLocals);
                    Updater.setKeyHash(columnKey, composer, UiConstants.SET_KEY_HASH, composer);
                    Updater.set(UiConstants.SET_MODIFIER, composer, columnModifier);
                    // The amount is drawn in titleMedium with onSurface, and the subtitle and
                    // status badge follow it in the column.
                    String amountText = CurrencyFormats.format(receipt.montoCentavos);
                    CompositionLocal typographyLocal = UiLocals.typography;
                    TextStyle amountStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                    CompositionLocal colorsLocal = UiLocals.colorScheme;
                    TextComposables.text(amountText, null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                    // Date, label and reference joined with a middle dot, skipping nulls
                    String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{ReceiptWidgets.formatDate(receipt.createdAt), label, receipt.referencia}), " \u00b7 ", "", "", -1, "...", null);
                    // With limit -1, joinToString never truncates, so "..." is never appended. If
                    // label is null, only the date and the reference remain, joined by a single
                    // dot.
                    TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    TextComposables.text(subtitle, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                    Spacers.spacer(composer, Modifiers.height(modifier, 6.0f));
                    ReceiptWidgets.statusBadge(receipt.estado, null, composer, 0);
                    composer.end(true);
                    // The chevron is added after the column closes, so it sits at the row's end.
                    IconViews.icon(Icons.chevronRight(), null, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, composer, 48, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
                ReceiptScreens.receiptCard((Comprobante) second, (String) third, (Function0) first, (Composer) firstArg, RecomposeFlags.update(1));
                return unit;
            case 12:
                PullToRefresh.box((Modifier) first, (PullToRefreshState) second, (ComposableLambda) third, (Composer) firstArg, RecomposeFlags.update(385));
                return unit;
            case 13: {
                Function1 onFilterStatus = (Function1) first;
                Function1 onOpenReceipt = (Function1) second;
                State namesState = (State) third;
                LazyListScope scope = (LazyListScope) firstArg;
                // Here the arguments are a LazyListScope and a ReceiptListState.
                ReceiptListState listState = (ReceiptListState) secondArg;
                // Fixed items come first, then one item per receipt through scope.items. With an empty
                // list, size is 0, so "vacio" is the last item after "titulo".
                List receipts = listState.receipts;
                ReceiptListHeader today = new ReceiptListHeader(listState, (byte) 1);
                LazyListScope.item(scope, "hoy", new ComposableLambda(2110791208, true, today), 2);
                ReceiptListHeader periods = new ReceiptListHeader(listState, (byte) 2);
                LazyListScope.item(scope, "periodos", new ComposableLambda(1105098079, true, periods), 2);
                // "revision" is added only when pendingReview is positive. With 2 pending it sits
                // between "periodos" and "titulo"; with 0 it is left out.
                if (listState.pendingReview > 0) {
                    ComposeBlock review = new ComposeBlock(listState, onFilterStatus, (byte) 7);
                    LazyListScope.item(scope, "revision", new ComposableLambda(1050455939, true, review), 2);
                }
                ReceiptListTitle title = new ReceiptListTitle(onFilterStatus, (byte) 1);
                LazyListScope.item(scope, "titulo", new ComposableLambda(-1374381728, true, title), 2);
                if (receipts.isEmpty()) {
                    LazyListScope.item(scope, "vacio", ReceiptWidgets.emptyList, 2);
                }
                ReceiptKey keyFactory = new ReceiptKey((byte) 10);
                // Example: 3 receipts and 2 pending give hoy, periodos, revision and titulo, then
                // 3 receipt rows. No receipts and 0 pending give hoy, periodos, titulo and vacio,
                // with no rows.
                int size = receipts.size();
                // Keys, content types and row content are each built from the same receipts list,
                // and only the row content gets onOpenReceipt and namesState.
                FactoryLambda keyProvider = new FactoryLambda(keyFactory, receipts, (byte) 7);
                ReceiptContentType contentType = new ReceiptContentType(receipts, (byte) 2);
                ReceiptRowItem itemContent = new ReceiptRowItem(receipts, onOpenReceipt, namesState, (byte) 2);
                scope.items(size, keyProvider, contentType, new ComposableLambda(802480018, true, itemContent));
                return unit;
            }
            case 14: {
                Ref.FloatRef scrolled = (Ref.FloatRef) first;
                ScrollingLogic scrollLogic = (ScrollingLogic) second;
                NestedScrollScope scrollScope = (NestedScrollScope) third;
                // The first argument is the absolute Float target, and secondArg is not used.
                float target = (Float) firstArg;
                // Scroll by the distance still missing to the target and record what was consumed
                long delta = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(target - scrolled.element));
                // The scroll itself runs through the scope's own ScrollingLogic and
                // outerStateScope, while the captured scrollLogic converts and orients the values.
                ScrollingLogic scopeLogic = scrollScope.scrollingLogic;
                // reverseIfNeeded is applied on the way in and again on the way out, so consumed
                // is measured in the same direction as target and element.
                float consumed = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(scopeLogic.performScroll(scopeLogic.outerStateScope, delta, 1)));
                // Only the consumed amount is added, not the amount requested, so a partial scroll
                // leaves the rest for the next call. For example, target 300 with element at 120
                // requests 180; if 100 comes back consumed, element becomes 220 and the next call
                // requests 80.
                scrolled.element += consumed;
                return unit;
            }
            case 15:
                StatefulComposable.compose((StatefulComposableState) first, (Modifier) second, (Function2) third, (Composer) firstArg, RecomposeFlags.update(9));
                return unit;
            default: {
                // Reached for kind 16 and for any other value outside 0 to 15, including negative
                // bytes.
                WrappedComposition composition = (WrappedComposition) first;
                AndroidCompositionLocals localsProvider = (AndroidCompositionLocals) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each effect is rebuilt when composer.changedInstance reports the composition changed or
                    // the slot is still empty; otherwise the stored one is reused. The effects
                    // differ only in their byte (0, then 1), and both reach Effects.launchedEffect with owner
                    // before localsProvider.provide runs.
                    AndroidComposeView owner = composition.owner;
                    // changedInstance is asked again before the second effect, so each remembered
                    // slot is checked on its own.
                    boolean compositionChanged = composer.changedInstance(composition);
                    Object firstEffect = composer.rememberedValue();
                    if (compositionChanged || firstEffect == empty) {
                        firstEffect = new WrappedCompositionEffect(composition, null, (byte) 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    Effects.launchedEffect((Function2) firstEffect, composer, owner);
                    boolean compositionChangedAgain = composer.changedInstance(composition);
                    Object secondEffect = composer.rememberedValue();
                    if (compositionChangedAgain || secondEffect == empty) {
                        secondEffect = new WrappedCompositionEffect(composition, null, (byte) 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    Effects.launchedEffect((Function2) secondEffect, composer, owner);
                    // Runs after both effects are registered; localsProvider receives owner and
                    // wraps content.
                    localsProvider.provide(owner, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Packs fifteen small callbacks into one Function3: cases 0 to 13 plus default, with kind picking
 * the body each time invoke runs. The two captured values, first and second, mean something
 * different in each case, and which constructor argument lands in which field depends on the
 * overload a call site resolves to. Most cases draw one list or column item. They take a scope, a
 * Composer and an int change mask, and either emit UI or call skipToGroupEnd. Cases 12 and default
 * build a Modifier from remembered slot values, case 13 puts a typeface span on text, and case 0
 * hands an element to a coroutine helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

import android.graphics.Typeface;
import android.text.Spannable;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

// Several lambda bodies share this class; kind selects which one runs.
public final class ComposeBlock implements Function3 {
    /**
     * First captured value; every case casts it to its own type, for example a ReceiptDetail in
     * case 1, an onRetry Function0 in case 3 and an InteractionHub in default, so a wrong type
     * here fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per case just like first; in cases 0, 5, 12 and default it holds
     * the Function1 body that the case calls or keeps.
     */
    public final Object second;
    /**
     * Chooses the body in invoke; any value other than 0 to 13, including negative bytes, reaches
     * the pointer-input body in default.
     */
    public final byte kind;

    /**
     * This overload stores its arguments crosswise: the first argument goes into second and the
     * second into first. The Function1 overload below keeps them in order, so check which one a call
     * site resolves to before reading the cases.
     */
    public ComposeBlock(Object first, Object second, byte kind) {
        this.kind = kind;
        this.second = first;
        this.first = second;
    }

    /**
     * Stores the arguments in order. It is chosen whenever the second argument is statically an
     * Function1.
     */
    public ComposeBlock(Object first, Function1 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the body chosen by kind; any kind without its own case falls to the pointer-input body
     * in default. Cases 12 and default return a built Modifier, case 13 sets a span, and the rest
     * return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Every field and shared constant is copied into a local once, so each case reads the same
        // values and only the fields the case needs are cast.
        byte kind = this.kind;
        // Node factory handed to createNode, used only by cases 6 and 8 when the composer is
        // inserting new nodes.
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        // Base modifier that case 2 widens with fillMaxWidth, case 6 materializes for its column
        // and default chains pointerInput onto.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot not yet filled; every "== empty" test
        // below uses it to decide whether to create and store a value.
        ComposerEmpty empty = ComposerEmpty.VALUE;
        Object value = null;
        // Returned by every case except 12 and default; case 12 also passes it to launchedEffect
        // as its key.
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // Only arg3 is used here, as a CoroutineContext; arg1 and arg2 are ignored, second is
            // the handler and first is the element passed to it.
            case 0:
                Function1 function1 = (Function1) second;
                OnUndeliveredElementKt.callUndeliveredElement(function1, first, (CoroutineContext) arg3);
                return unit;
            // Receipt facts card: second is the Comprobante, first the ReceiptDetail, arg1 the
            // item scope, arg2 the Composer and arg3 the change mask.
            case 1:
                Comprobante comprobante = (Comprobante) second;
                ReceiptDetail receiptContext = (ReceiptDetail) first;
                LazyItemScope itemScope1 = (LazyItemScope) arg1;
                Composer composer1 = (Composer) arg2;
                // Unboxing throws NullPointerException if arg3 is null; the mask feeds both flags
                // passed to shouldExecute.
                int intValue2 = (Integer) arg3;
                // getClass throws NullPointerException if the item scope is null; the scope is
                // otherwise unused in this case.
                itemScope1.getClass();
                // The second flag is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 17 and 0 give true. When shouldExecute returns false, only skipToGroupEnd runs and nothing
                // is drawn.
                if (composer1.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ImageVector icon = IconCache.textSnippet;
                    // The icon is built on first use and kept in IconCache.textSnippet, so later calls skip the
                    // path building.
                    if (icon == null) {
                        // A 24 by 24 icon named "Rounded.TextSnippet"; its path is added below in
                        // one solid black SolidColor fill.
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.TextSnippet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long tintColor = ColorValue.BLACK;
                        SolidColor brush = new SolidColor(tintColor);
                        // The first subpath traces a page from (3,3) to (21,21) whose top right
                        // corner is cut on a slant from (14.17,3) down to (21,9.83). The next
                        // three subpaths are rounded bars: x 7 to 17 at y 15 to 17 and at y 11 to
                        // 13, then a shorter one, x 7 to 14, at y 7 to 9.
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(14.17f, 3.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(9.83f);
                        path.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                        path.lineToRelative(-4.83f, -4.83f);
                        path.curveTo(15.21f, 3.21f, 14.7f, 3.0f, 14.17f, 3.0f);
                        path.lineTo(14.17f, 3.0f);
                        path.close();
                        path.moveTo(8.0f, 15.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.horizontalLineTo(8.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveTo(7.0f, 15.45f, 7.45f, 15.0f, 8.0f, 15.0f);
                        path.close();
                        path.moveTo(8.0f, 11.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.horizontalLineTo(8.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveTo(7.0f, 11.45f, 7.45f, 11.0f, 8.0f, 11.0f);
                        path.close();
                        path.moveTo(8.0f, 7.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.horizontalLineTo(8.0f);
                        path.curveTo(7.45f, 9.0f, 7.0f, 8.55f, 7.0f, 8.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveTo(7.0f, 7.45f, 7.45f, 7.0f, 8.0f, 7.0f);
                        path.close();
                        // Only one path is added, so the icon has this single fill; the brush tint
                        // comes from ColorValue.BLACK.
                        ImageVector.Builder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // Stored only after build succeeds, so a failure during building leaves
                        // the cache null and the next pass tries again.
                        IconCache.textSnippet = icon;
                    }
                    // The card body is a nested lambda holding both the Comprobante and the
                    // ReceiptDetail, so the facts are drawn from the same pair this case received.
                    ReceiptScreens.sectionCard(icon, "Lo que dice el comprobante", ComposableLambdas.create(-596779662, new ReceiptFactsContent(comprobante, receiptContext, (byte) 3), composer1), composer1, 432);
                    return unit;
                }
                composer1.skipToGroupEnd();
                return unit;
            // Tone-coloured status surface: second is the StatusInfo, first the Comprobante.
            case 2:
                StatusInfo statusInfo = (StatusInfo) second;
                Comprobante comprobante2 = (Comprobante) first;
                LazyItemScope itemScope2 = (LazyItemScope) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue3 = (Integer) arg3;
                itemScope2.getClass();
                // Same gate as case 1: the content is drawn only when shouldExecute says so, and
                // skipToGroupEnd runs otherwise.
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The tone colours are picked by statusInfo.tone, and the surface color and 1-unit border
                    // both come from them.
                    ToneColors toneColors = ((TonePalette) composer2.consume(ToneLocals.palette)).colorsFor(statusInfo.tone);
                    // The large shape from the shapes local gives the surface its outline; the
                    // colours come from the palette local, so both follow the values provided
                    // above this item.
                    Shape shape = ((ShapeSet) composer2.consume(UiLocals.shapes)).large;
                    long color = toneColors.container;
                    BorderStroke border = BorderStroke.create(1.0f, toneColors.border);
                    // fillMaxWidth with fraction 1.0 spans the whole item width; the inner lambda
                    // gets toneColors as well, so its content can use the same tone as the frame.
                    Surfaces.surface(Modifiers.fillMaxWidth(modifier, 1.0f), shape, color, 0L, border, ComposableLambdas.create(-2139204231, new PermissionsScreenLambda(comprobante2, statusInfo, toneColors, (byte) 6), composer2), composer2, 12582918, 56);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            // Error banner: second is the screen state, first the retry action.
            case 3:
                ContentValue uiState = (ContentValue) second;
                Function0 onRetry = (Function0) first;
                LazyItemScope itemScope3 = (LazyItemScope) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue4 = (Integer) arg3;
                itemScope3.getClass();
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The cast needs uiState to be a TextValue; any other ContentValue throws
                    // ClassCastException here, so this body is only meant for the text-carrying
                    // state.
                    String text = ((TextValue) uiState).text;
                    ImageVector errorIcon = Icons.error();
                    // The banner's action slot is a RetryButton wrapping onRetry, so pressing it
                    // calls back whoever built this ComposeBlock.
                    ComposableLambda lambda = ComposableLambdas.create(1064085796, new RetryButton(onRetry, (byte) 1), composer3);
                    StatusViews.statusBanner("No se pudo cargar", text, errorIcon, StatusTone.ATENCION, null, lambda, composer3, 199686, 16);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            // Permission step button: second is the continue action, first a State holding
            // PermissionStatus.
            case 4:
                Function0 onContinue = (Function0) second;
                State permissionState = (State) first;
                ColumnScope columnScope4 = (ColumnScope) arg1;
                Composer composer4 = (Composer) arg2;
                int intValue5 = (Integer) arg3;
                columnScope4.getClass();
                // The permission state is read inside the gated branch, so each pass that runs
                // rebuilds the label from the current smsGranted value.
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The button label depends on PermissionStatus.smsGranted, with different text for
                    // when the SMS permission is missing.
                    UiComponents.filledButton(0, 60, onContinue, composer4, null, null, ((PermissionStatus) permissionState.getValue()).smsGranted ? "Seguir" : "Seguir sin el permiso de SMS", false, false);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            // Context menu body: second adds items, first holds the menu colours; arg1 is not read
            // and, unlike the other item cases, gets no null check.
            case 5:
                Function1 addItems = (Function1) second;
                ContextMenuColors menuColors = (ContextMenuColors) first;
                Composer composer5 = (Composer) arg2;
                int intValue6 = (Integer) arg3;
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Object remembered = composer5.rememberedValue();
                    // The menu scope is created once and then reused from the slot on later passes.
                    if (remembered == empty) {
                        remembered = new ContextMenuScope();
                        composer5.updateRememberedValue(remembered);
                    }
                    ContextMenuScope menuScope = (ContextMenuScope) remembered;
                    // Cleared before addItems fills it, so entries from an earlier pass never
                    // pile up.
                    menuScope.composables.clear();
                    // addItems fills the remembered scope on every pass, and content then draws
                    // whatever entries it added this time.
                    addItems.invoke(menuScope);
                    menuScope.content(menuColors, composer5, 0);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            // Business picker column: second is the IngresoState, first the MutableState for the
            // chosen business.
            case 6:
                IngresoState sessionState = (IngresoState) second;
                MutableState selectedBusiness = (MutableState) first;
                ColumnScope columnScope6 = (ColumnScope) arg1;
                Composer composer6 = (Composer) arg2;
                int intValue7 = (Integer) arg3;
                columnScope6.getClass();
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    SpacedAlignment spacedAlignment = new SpacedAlignment((byte) 1);
                    // The column places children 10 apart, starting from UiConstants.ALIGN_START.
                    ColumnMeasurePolicy businessListPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, spacedAlignment), UiConstants.ALIGN_START, composer6, 6);
                    // The key hash, local map and materialized modifier are all read before
                    // startReusableNode, and the Updater writes below push them into the node in
                    // this order.
                    int businessListKeyHash = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap businessListLocals = composer6.currentCompositionLocalMap();
                    Modifier businessListModifier = Layouts.materializeModifier(composer6, modifier);
                    // This setup runs startReusableNode, then createNode or useNode depending on inserting, then the Updater writes. Case 8
                    // repeats the same sequence, so keep both in the same order.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written to the node
                    // just created or reused; syncKeyHash runs after the key hash and before the
                    // modifier.
                    Updater.set(UiConstants.SET_MEASURE_POLICY, composer6, businessListPolicy);
                    Updater.set(UiConstants.SET_LOCALS, composer6, businessListLocals);
                    Updater.set(UiConstants.SET_KEY_HASH, composer6, businessListKeyHash);
                    Updater.syncKeyHash(composer6);
                    Updater.set(UiConstants.SET_MODIFIER, composer6, businessListModifier);
                    // Opens the group that wraps the loop; end(false) below closes it, and then
                    // end(true) closes the node opened by startReusableNode, so the two ends must
                    // stay in this order.
                    composer6.startReplaceGroup(-525316488);
                    // The cast is unchecked; a list entry of another type fails with
                    // ClassCastException when it is assigned to source. An empty list draws an
                    // empty column.
                    for (SmsSourceInput source : (List<SmsSourceInput>) sessionState.businesses) {
                        ImageVector rowIcon = Icons.store();
                        String name = source.name;
                        // Blank names are shown as "Negocio sin nombre".
                        if (kotlin.text.StringsKt.isBlank(name)) {
                            name = "Negocio sin nombre";
                        }
                        // Phone count decides the status line; for example two phones give "2
                        // celulares conectados".
                        int size = source.phones.size();
                        String status;
                        // Count text: 0 and 1 have fixed strings, and any other size, such as 3,
                        // is built by Strings.concat with the plural suffix.
                        if (size == 0) {
                            status = "Sin celulares conectados";
                        } else if (size != 1) {
                            status = Strings.concat(size, " celulares conectados");
                        } else {
                            status = "1 celular conectado";
                        }
                        // A single | rather than || makes both changed and changedInstance run on every pass. The
                        // click task is rebuilt when either input changes or the slot is empty.
                        boolean changed = composer6.changed(selectedBusiness) | composer6.changedInstance(source);
                        Object onClick = composer6.rememberedValue();
                        if (changed || onClick == empty) {
                            // The task holds this row's source and the shared selectedBusiness
                            // state, so a click on a row acts on that row's business.
                            onClick = new DispatchTask((byte) 2, source, selectedBusiness, false);
                            composer6.updateRememberedValue(onClick);
                        }
                        // Each row gets the store icon, the name, the phone status and the
                        // remembered click task.
                        UiComponents.listRow(rowIcon, name, status, false, (Function0) onClick, composer6, 3072);
                    }
                    composer6.end(false);
                    composer6.end(true);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            // Pending-review banner: first is the ReceiptListState, second the review callback.
            case 7:
                ReceiptListState listState = (ReceiptListState) first;
                Function1 onReview = (Function1) second;
                LazyItemScope itemScope7 = (LazyItemScope) arg1;
                Composer composer7 = (Composer) arg2;
                int intValue8 = (Integer) arg3;
                itemScope7.getClass();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    int count = listState.pendingReview;
                    String reviewText;
                    // Only exactly 1 takes the singular text; 0 gives "0 comprobantes por revisar"
                    // and 5 gives "5 comprobantes por revisar".
                    if (count == 1) {
                        reviewText = "1 comprobante por revisar";
                    } else {
                        reviewText = Strings.concat(count, " comprobantes por revisar");
                    }
                    ImageVector icon2 = Icons.review();
                    // The banner action is a HomeSlotLambda that holds onReview.
                    ComposableLambda lambda2 = ComposableLambdas.create(586224182, new HomeSlotLambda(onReview, (byte) 0), composer7);
                    StatusViews.statusBanner(reviewText, "No apareció la notificación del banco. Revísalos antes de entregar.", icon2, StatusTone.ATENCION, null, lambda2, composer7, 199728, 16);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            // Greeting header: second holds the name, first a MutableState of UserInfo, read here
            // only through State.
            case 8:
                State nameState = (State) second;
                State userInfoState = (MutableState) first;
                LazyItemScope itemScope8 = (LazyItemScope) arg1;
                Composer composer8 = (Composer) arg2;
                int intValue9 = (Integer) arg3;
                itemScope8.getClass();
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // This padded modifier is what materializeModifier turns into the column's
                    // modifier below.
                    Modifier greetingPadding = Modifiers.padding(EmptyModifier.INSTANCE, 4.0f, 0.0f, 0.0f, 4.0f, 6);
                    ColumnMeasurePolicy greetingPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.ALIGN_START, composer8, 0);
                    int greetingKeyHash = Long.hashCode(composer8.compoundKeyHash);
                    CompositionLocalMap greetingLocals = composer8.currentCompositionLocalMap();
                    Modifier greetingModifier = Layouts.materializeModifier(composer8, greetingPadding);
                    // Same node setup as case 6, with a top-aligned column; it ends with the
                    // single end(true) below, since no replace group is opened here.
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(UiConstants.SET_MEASURE_POLICY, composer8, greetingPolicy);
                    Updater.set(UiConstants.SET_LOCALS, composer8, greetingLocals);
                    Updater.set(UiConstants.SET_KEY_HASH, composer8, greetingKeyHash);
                    Updater.syncKeyHash(composer8);
                    Updater.set(UiConstants.SET_MODIFIER, composer8, greetingModifier);
                    // Pattern gives the full weekday name, the day number, a literal "de" and the
                    // full month name in Spanish; the names come out in lower case, which the
                    // capitalising step below fixes.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE d 'de' MMMM", Locale.forLanguageTag("es-CO"));
                    String dateText = formatter.format(DateRanges.now());
                    dateText.getClass();
                    // The length check keeps charAt(0) off an empty string. The first character
                    // goes through CharsKt.titlecase and the rest is kept as is.
                    if (dateText.length() > 0) {
                        char first1 = dateText.charAt(0);
                        // substring(1) keeps the rest as is, so only the weekday's first letter
                        // changes case.
                        dateText = CharsKt.titlecase(first1, Locale.ROOT) + dateText.substring(1);
                    }
                    CompositionLocal typographyLocal = UiLocals.typography;
                    TextStyle style = ((Typography) composer8.consume(typographyLocal)).labelMedium;
                    CompositionLocal colorSchemeLocal = UiLocals.colorScheme;
                    // The date line uses labelMedium in the primary colour; the greeting below
                    // uses headlineMedium in onBackground.
                    TextComposables.text(dateText, null, ((ColorScheme) composer8.consume(colorSchemeLocal)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer8, 0, 0, 131066);
                    String name = (String) nameState.getValue();
                    String greeting;
                    // A known name gives "Hola, " plus its first word. Otherwise
                    // userInfo.name is used, or plain "Hola" when there is no UserInfo.
                    if (name != null) {
                        // substringBefore returns the text up to the first space, or the whole
                        // name when there is none, so "A B" gives "Hola, A" and "A" gives "Hola,
                        // A".
                        greeting = "Hola, ".concat(StringsKt.substringBefore(name, ' ', name));
                    } else {
                        UserInfo userInfo = (UserInfo) userInfoState.getValue();
                        // In this branch userInfo.name is shown as the whole greeting, with no
                        // "Hola, " in front.
                        greeting = userInfo != null ? userInfo.name : "Hola";
                    }
                    TextStyle style2 = ((Typography) composer8.consume(typographyLocal)).headlineMedium;
                    TextComposables.text(greeting, null, ((ColorScheme) composer8.consume(colorSchemeLocal)).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer8, 0, 0, 131066);
                    // Closes the node opened by startReusableNode above; it must come after both
                    // text calls so they become its children.
                    composer8.end(true);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            // Status area: first is a State of GeneralStatus, second the action callback.
            case 9:
                State statusState = (State) first;
                Function1 onAction = (Function1) second;
                LazyItemScope itemScope9 = (LazyItemScope) arg1;
                Composer composer12 = (Composer) arg2;
                int intValue14 = (Integer) arg3;
                itemScope9.getClass();
                if (composer12.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // The crossfade is keyed on the current GeneralStatus, with the label
                    // "estado"; its content lambda carries onAction.
                    Animations.crossfade((GeneralStatus) statusState.getValue(), null, Animations.tween(220, 0, null, 6), "estado", ComposableLambdas.create(-2071610560, new HomeSlotLambda(onAction, (byte) 2), composer12), composer12, 28032, 2);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            // Home message: second is the HomeMessage, first a State of the forwarding status.
            case 10:
                HomeMessage homeMessage = (HomeMessage) second;
                State forwardingStatusState = (State) first;
                LazyItemScope itemScope10 = (LazyItemScope) arg1;
                Composer composer13 = (Composer) arg2;
                int intValue15 = (Integer) arg3;
                itemScope10.getClass();
                if (composer13.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    String message = homeMessage.text;
                    // The status may be null; the check on the next line covers that case before
                    // status.action is read.
                    GeneralStatus status = (GeneralStatus) forwardingStatusState.getValue();
                    // The flag passed to messageText is true only when there is no status or its action is
                    // null.
                    StatusViews.messageText(message, (status != null ? status.action : value) == null, composer13, 0);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            // Unsent notices banner: second holds a State of NoticeCount, first the
            // LoginViewModel.
            case 11:
                State unsentCountState = (State) second;
                LoginViewModel loginViewModel = (LoginViewModel) first;
                LazyItemScope itemScope11 = (LazyItemScope) arg1;
                Composer composer14 = (Composer) arg2;
                int intValue16 = (Integer) arg3;
                itemScope11.getClass();
                if (composer14.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // The formatted count is followed by " sin enviar"; formatNoticeCount decides
                    // how the number itself reads.
                    String unsentText = MessageTexts.formatNoticeCount(((NoticeCount) unsentCountState.getValue()).count).concat(" sin enviar");
                    ImageVector icon3 = Icons.unsent();
                    // The action lambda holds the LoginViewModel, so a retry goes through it.
                    ComposableLambda lambda3 = ComposableLambdas.create(-814838507, new RetryUnsentLambda(loginViewModel), composer14);
                    StatusViews.statusBanner(unsentText, "Nexaro no los aceptó. Puedes intentarlo otra vez.", icon3, StatusTone.PROBLEMA, null, lambda3, composer14, 199728, 16);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            // Magnifier modifier: first makes the target Offset, second turns an offset provider
            // into a Modifier, and arg1 is cast but not otherwise used.
            case 12:
                Function0 creator = (Function0) first;
                Function1 childContent = (Function1) second;
                Modifier scope = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // Opens the group that end(false) closes just before the return, so every remember
                // below lives in this group.
                composer.startReplaceGroup(759876635);
                Object derived = composer.rememberedValue();
                if (derived == empty) {
                    // The derived state is built once from the first creator and kept; a later
                    // creator in a new ComposeBlock does not replace it while the slot lives.
                    derived = States.derivedStateOf(creator);
                    composer.updateRememberedValue(derived);
                }
                State state7 = (State) derived;
                Object animatable = composer.rememberedValue();
                // The animatable starts at the state's value at that moment, with a target built
                // from SelectionMagnifier.OffsetDisplacementThreshold. It is never re-seeded when the
                // state changes later.
                if (animatable == empty) {
                    Offset initialCenter = (Offset) state7.getValue();
                    TwoWayConverter converter = SelectionMagnifier.UnspecifiedSafeOffsetVectorConverter;
                    long threshold = SelectionMagnifier.OffsetDisplacementThreshold;
                    Offset displacementThreshold = new Offset(threshold);
                    animatable = new Animatable(initialCenter, converter, displacementThreshold, 8);
                    composer.updateRememberedValue(animatable);
                }
                Animatable centerAnimatable = (Animatable) animatable;
                // changedInstance compares by identity, so the effect slot is refilled only for a
                // different Animatable object.
                boolean stateChanged = composer.changedInstance(centerAnimatable);
                Object effect = composer.rememberedValue();
                // The effect that links state7 to centerAnimatable is rebuilt only if centerAnimatable
                // changes or the slot is empty.
                if (stateChanged || effect == empty) {
                    // The effect holds both state7 and centerAnimatable, so the animation is
                    // driven from the derived target.
                    effect = new MagnifierPositionEffect(state7, centerAnimatable, null, (byte) 24);
                    composer.updateRememberedValue(effect);
                }
                // Keyed on unit, which is the same object on every pass.
                Effects.launchedEffect((Function2) effect, composer, unit);
                AnimationState centerState = centerAnimatable.internalState;
                boolean changed2 = composer.changed(centerState);
                Object animatedCenter = composer.rememberedValue();
                // The callback handed to childContent is keyed on centerAnimatable.internalState, so a
                // new key gives childContent a new Function0.
                if (changed2 || animatedCenter == empty) {
                    animatedCenter = new AnimatedMagnifierCenter(centerState, (byte) 2);
                    composer.updateRememberedValue(animatedCenter);
                }
                // childContent gets a Function0 rather than the offset itself, so it can read the
                // animated centre later instead of at this moment.
                Modifier result = (Modifier) childContent.invoke((Function0) animatedCenter);
                composer.end(false);
                return result;
            // Typeface span: second is the Spannable, first the lambda holding the paragraph
            // intrinsics, arg1 the SpanStyle and arg2 and arg3 the start and end offsets.
            case 13:
                Spannable spannable = (Spannable) second;
                ResolveTypefaceLambda resolveTypeface = (ResolveTypefaceLambda) first;
                SpanStyle spanStyle = (SpanStyle) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                FontFamily family = spanStyle.fontFamily;
                FontWeight spanWeight = spanStyle.fontWeight;
                // A null weight falls back to FontWeight.NORMAL.
                FontWeight weight = spanWeight == null ? FontWeight.NORMAL : spanWeight;
                FontStyle fontStyle = spanStyle.fontStyle;
                // A missing font style passes 0 to resolve.
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                // A missing font synthesis passes 65535 to resolve.
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                AndroidParagraphIntrinsics intrinsics = (AndroidParagraphIntrinsics) resolveTypeface.intrinsics;
                // The family, weight, style and synthesis from this span go to the resolver held
                // by the intrinsics.
                TypefaceResult typefaceResult = ((FontFamilyResolver) intrinsics.fontFamilyResolver).resolve(family, weight, styleValue, synthesisValue);
                Typeface typeface;
                // Any result other than ImmutableTypefaceResult is wrapped in a new
                // TypefaceDirtyTrackerLinkedList together with the previous intrinsics.resolvedTypefaces.
                // That new head replaces intrinsics.resolvedTypefaces, and the typeface is read from it.
                if (!(typefaceResult instanceof ImmutableTypefaceResult)) {
                    TypefaceDirtyTrackerLinkedList resolvedTypefaces = intrinsics.resolvedTypefaces;
                    TypefaceDirtyTrackerLinkedList newHead = new TypefaceDirtyTrackerLinkedList(typefaceResult, resolvedTypefaces);
                    intrinsics.resolvedTypefaces = newHead;
                    Object trackedTypeface = newHead.typeface;
                    // getClass throws NullPointerException if the tracked typeface is null, before
                    // the cast.
                    trackedTypeface.getClass();
                    typeface = (Typeface) trackedTypeface;
                } else {
                    Object resolvedTypeface = typefaceResult.value;
                    // Same null check on an immutable result, whose value is used directly with no
                    // list entry added.
                    resolvedTypeface.getClass();
                    typeface = (Typeface) resolvedTypeface;
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either end of [start, end) stays outside the span.
                spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
            // Pointer-input modifier: first is the InteractionHub, second the callback; arg1 is
            // not read.
            default:
                Function1 callback = (Function1) second;
                InteractionHub target = (InteractionHub) first;
                Composer composer9 = (Composer) arg2;
                ((Integer) arg3).getClass();
                // Opens the group that end(false) closes before the return.
                composer9.startReplaceGroup(-102778667);
                Object scopeSlot = composer9.rememberedValue();
                if (scopeSlot == empty) {
                    // One coroutine scope is kept for the life of the slot and later handed to the
                    // pointer handler.
                    scopeSlot = Effects.rememberCoroutineScope(composer9);
                    composer9.updateRememberedValue(scopeSlot);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                Object stateSlot = composer9.rememberedValue();
                if (stateSlot == empty) {
                    // Press state starts as null; it is shared by the dispose effect and the
                    // pointer handler.
                    stateSlot = States.mutableStateOf(null);
                    composer9.updateRememberedValue(stateSlot);
                }
                MutableState pressState = (MutableState) stateSlot;
                // rememberUpdatedState keeps the State pointing at the newest callback, so the
                // handler can read it without being rebuilt when only the callback changes.
                MutableState callbackState = States.rememberUpdatedState(callback, composer9);
                boolean targetChanged = composer9.changed(target);
                Object disposeEffect = composer9.rememberedValue();
                // A new target gives a new TargetEffect holding the same pressState.
                if (targetChanged || disposeEffect == empty) {
                    disposeEffect = new TargetEffect(pressState, target, (byte) 14);
                    composer9.updateRememberedValue(disposeEffect);
                }
                // The disposable effect is keyed on target, so swapping the hub tears down the old
                // effect before the new one runs.
                Effects.disposableEffect(target, (Function1) disposeEffect, composer9);
                // The single | evaluates all three change checks each pass, so each keeps its slot
                // up to date; the handler is rebuilt when the scope, target or callback state
                // changes.
                boolean changed3 = composer9.changedInstance(coroutineScope) | composer9.changed(target) | composer9.changed(callbackState);
                Object pointerHandler = composer9.rememberedValue();
                if (changed3 || pointerHandler == empty) {
                    pointerHandler = new PointerHandler(coroutineScope, pressState, target, callbackState);
                    composer9.updateRememberedValue(pointerHandler);
                }
                // The pointerInput modifier is keyed on target and uses the remembered handler,
                // chained onto the empty modifier.
                Modifier pointerModifier = PointerInput.pointerInput(modifier, target, (PointerInputEventHandler) pointerHandler);
                composer9.end(false);
                return pointerModifier;
        }
    }
}

/*
 * Draws one of two card bodies inside a column, chosen by kind. Kind 0 lists up to six breakdown
 * rows, each with a label, an amount, a proportional bar and a confirmed count. Any other kind
 * shows a daily-income heading, a best-day line, a canvas chart and the first and last dates. The
 * three object fields are read as different types depending on kind, and the two longs feed both
 * the bar widths and the chart drawer. Each layout node follows the same composer sequence: start
 * a reusable node, create or reuse it, set the measure policy, locals, key hash and modifier, emit
 * the children, then end it.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the breakdown list, and any other value gives the
     * chart.
     */
    public final byte kind;
    /**
     * In kind 0, the title String; otherwise the best DailyTotal, which may be null.
     */
    public final Object first;
    /**
     * In kind 0, the list of BreakdownRow; otherwise the ChartData.
     */
    public final Object second;
    /**
     * In kind 0, a Function1 that turns a row key into its label; otherwise the DateTimeFormatter
     * used for every date shown.
     */
    public final Object third;
    /**
     * Denominator of each breakdown bar's width fraction and an input of the chart drawer; in kind
     * 0, zero or less gives empty bars.
     */
    public final long total;
    /**
     * Colour of the filled breakdown bars, also passed to the chart drawer.
     */
    public final long barColor;

    public ComposeLambda(Object first, Object second, Object third, long total, long barColor, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.total = total;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so the canvas call always receives 0 as its changed flags.
        int canvasChanged = 0;
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        HorizontalArrangement startArrangement = Arrangements.START;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0:
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                // When shouldExecute returns false, the else branch calls skipToGroupEnd instead
                // of emitting this content.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextStyle titleStyle = ((Typography) composer.consume(UiLocals.typography)).titleMedium;
                    TextComposables.text((String) this.first, null, ((ColorScheme) composer.consume(UiLocals.colorScheme)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // take limits the loop to the first six rows; a shorter list shows all of its
                    // rows, and an empty one shows only the title.
                    for (BreakdownRow entry : (List<BreakdownRow>) CollectionsKt.take((List) this.second, 6)) {
                        Spacers.spacer(composer, Modifiers.height(modifier, 12.0f));
                        // Row node holding the label and the amount; the label carries a
                        // WeightModifier of 1 and the amount follows it.
                        RowMeasurePolicy rowPolicy = RememberHelper.remember(startArrangement, UiConstants.ALIGN_TOP, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = Layouts.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        // A node is created only while the composer is inserting; otherwise the
                        // existing node is reused. The Updater calls below then set its policy,
                        // locals, key hash and modifier either way.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updater.set(UiConstants.SET_LOCALS, composer, locals);
                        Updater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                        Updater.syncKeyHash(composer);
                        Updater.set(UiConstants.SET_MODIFIER, composer, rowModifier);
                        String key = entry.key;
                        long amount = entry.cents;
                        String label = (String) ((Function1) this.third).invoke(key);
                        TextStyle bodyStyle = ((Typography) composer.consume(UiLocals.typography)).bodyMedium;
                        long labelColor = ((ColorScheme) composer.consume(UiLocals.colorScheme)).onSurface;
                        TextComposables.text(label, new WeightModifier(1.0f, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                        String amountText = CurrencyFormats.format(amount);
                        TextStyle amountStyle = ((Typography) composer.consume(UiLocals.typography)).bodyMedium;
                        TextComposables.text(amountText, null, ((ColorScheme) composer.consume(UiLocals.colorScheme)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                        // Closes the row node after both texts, so they are emitted inside it.
                        composer.end(true);
                        Spacers.spacer(composer, Modifiers.height(modifier, 4.0f));
                        // Bar track: full width, 6 high, clipped to the pill shape and filled with
                        // surfaceVariant; the inner box drawn in it is the filled part.
                        Modifier trackBounds = Modifiers.height(Modifiers.fillMaxWidth(modifier, 1.0f), 6.0f);
                        Shape pill = Shapes.PILL;
                        Modifier clipped = Modifiers.clip(trackBounds, pill);
                        long trackColor = ((ColorScheme) composer.consume(UiLocals.colorScheme)).surfaceVariant;
                        Shape rectangle = Shapes.RECTANGLE;
                        Modifier track = Modifiers.background(clipped, trackColor, rectangle);
                        BoxPolicy boxPolicy = BoxLayout.boxPolicy(UiConstants.ALIGN_TOP_START, false);
                        int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = Layouts.materializeModifier(composer, track);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                        Updater.set(UiConstants.SET_LOCALS, composer, boxLocals);
                        Updater.setKeyHash(boxHashCode, composer, UiConstants.SET_KEY_HASH, composer);
                        Updater.set(UiConstants.SET_MODIFIER, composer, boxModifier);
                        // The inner box's width fraction is amount / total, so 2500 of 10000 fills
                        // 0.25 of the track. A total of 0 or less gives 0 instead of a division by
                        // zero. The box fills the track's height and is drawn in barColor.
                        BoxLayout.box(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(modifier, this.total > 0 ? (float) amount / this.total : 0.0f).then(Modifiers.FILL_MAX_HEIGHT), pill), this.barColor, rectangle), composer, 0);
                        composer.end(true);
                        int confirmed = entry.approved;
                        // The singular word is used only when exactly one is confirmed: approved 3
                        // and count 5 give "3 confirmados de 5", while approved 1 gives "1
                        // confirmado de 5".
                        String summary = confirmed + " " + (confirmed == 1 ? "confirmado" : "confirmados") + " de " + entry.count;
                        TextStyle captionStyle = ((Typography) composer.consume(UiLocals.typography)).labelMedium;
                        TextComposables.text(summary, null, ((ColorScheme) composer.consume(UiLocals.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                DailyTotal bestDay = (DailyTotal) this.first;
                ChartData chartData = (ChartData) this.second;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.third;
                ColumnScope scope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextStyle headingStyle = Theme.typography(composer2).titleMedium;
                    TextComposables.text("Ingresos por día", null, Theme.colors(composer2).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer2, 6, 0, 131066);
                    String bestDayText;
                    // A null best day shows the fixed no-payments message in place of the date and
                    // amount.
                    if (bestDay != null) {
                        String dayText = dateTimeFormatter.format(bestDay.date);
                        bestDayText = "El mejor día: " + dayText + ", " + CurrencyFormats.format(bestDay.cents);
                    } else {
                        bestDayText = "Sin pagos confirmados en el periodo.";
                    }
                    TextStyle bodySmallStyle = Theme.typography(composer2).bodySmall;
                    TextComposables.text(bestDayText, null, Theme.colors(composer2).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmallStyle, composer2, 0, 0, 131066);
                    Spacers.spacer(composer2, Modifiers.height(modifier, 14.0f));
                    long trackColor = Theme.colors(composer2).surfaceVariant;
                    Modifier chartModifier = Modifiers.height(Modifiers.fillMaxWidth(modifier, 1.0f), 140.0f);
                    // Using | rather than || makes both changed calls run every time. The
                    // description is rebuilt when either input changes, or on the first pass, when
                    // rememberedValue returns the empty marker.
                    boolean chartOrFormatterChanged = composer2.changed(chartData) | composer2.changed(dateTimeFormatter);
                    Object description = composer2.rememberedValue();
                    ComposerEmpty emptyMarker = ComposerEmpty.VALUE;
                    if (chartOrFormatterChanged || description == emptyMarker) {
                        description = new ChartDescription(chartData, dateTimeFormatter);
                        composer2.updateRememberedValue(description);
                    }
                    // The remembered description is used as the semantics callback of the chart
                    // modifier.
                    Modifier semanticsModifier = Modifiers.semantics(chartModifier, false, (Function1) description);
                    boolean chartDataChanged = composer2.changed(chartData);
                    long totalAmount = this.total;
                    // The chart drawer is kept until chartData, total, track colour or bar colour
                    // changes.
                    boolean dataTotalOrColorChanged = chartDataChanged | composer2.changed(totalAmount) | composer2.changed(trackColor);
                    long barColor = this.barColor;
                    boolean drawerInputsChanged = composer2.changed(barColor) | dataTotalOrColorChanged;
                    Object remembered = composer2.rememberedValue();
                    // A new ChartDrawer is built from the same four values that were checked, so
                    // the drawer handed to canvas matches the current data, total and colours.
                    if (drawerInputsChanged || remembered == emptyMarker) {
                        ChartDrawer chartDrawer = new ChartDrawer(chartData, totalAmount, trackColor, barColor);
                        composer2.updateRememberedValue(chartDrawer);
                        remembered = chartDrawer;
                    }
                    ImageComposables.canvas(canvasChanged, (Function1) remembered, composer2, semanticsModifier);
                    ArrayList days = chartData.days;
                    // The date row appears only with two or more days, labelling the first and the
                    // last. Each branch opens its own replace group with a distinct key and closes
                    // it with end(false), so the group structure is balanced either way.
                    if (days.size() > 1) {
                        composer2.startReplaceGroup(-334990739);
                        Spacers.spacer(composer2, Modifiers.height(modifier, 6.0f));
                        RowMeasurePolicy rowPolicy2 = RememberHelper.remember(startArrangement, UiConstants.ALIGN_TOP, composer2, 0);
                        int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap locals2 = composer2.currentCompositionLocalMap();
                        Modifier rowModifier2 = Layouts.materializeModifier(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(UiConstants.SET_MEASURE_POLICY, composer2, rowPolicy2);
                        Updater.set(UiConstants.SET_LOCALS, composer2, locals2);
                        Updater.set(UiConstants.SET_KEY_HASH, composer2, Integer.valueOf(hashCode2));
                        Updater.syncKeyHash(composer2);
                        Updater.set(UiConstants.SET_MODIFIER, composer2, rowModifier2);
                        // The first date carries the weight modifier, and the last date follows it
                        // in the same row.
                        String firstDateText = dateTimeFormatter.format(((DailyTotal) CollectionsKt.first(days)).date);
                        firstDateText.getClass();
                        TextStyle firstStyle = Theme.typography(composer2).labelMedium;
                        long firstColor = Theme.colors(composer2).onSurfaceVariant;
                        TextComposables.text(firstDateText, new WeightModifier(1.0f, true), firstColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, firstStyle, composer2, 0, 0, 131064);
                        String lastDateText = dateTimeFormatter.format(((DailyTotal) CollectionsKt.last(days)).date);
                        lastDateText.getClass();
                        TextStyle lastStyle = Theme.typography(composer2).labelMedium;
                        TextComposables.text(lastDateText, null, Theme.colors(composer2).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, lastStyle, composer2, 0, 0, 131066);
                        // end(true) closes the row node and end(false) closes the replace group,
                        // in the reverse order of opening.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-334579431);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

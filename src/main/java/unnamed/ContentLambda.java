/*
 * Holds either a channel cancellation handler or one of several UI bodies behind a single
 * three-argument function object. A creator supplies three captures and a case byte. For UI cases,
 * invoke casts its arguments to a scope, a composer and an int change mask. Each UI body first
 * asks the composer whether to run and otherwise calls skipToGroupEnd. When a body runs, it opens
 * layout nodes and replace groups whose start and end calls must pair up exactly. Click and value
 * callbacks persist across passes through rememberedValue and updateRememberedValue. They are
 * rebuilt only when a value they depend on reports a change or nothing was stored yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * One Function3 implementation shared by nine bodies. caseIndex picks the body and also decides which
 * types the three captures are cast to, so a capture of the wrong type fails with
 * ClassCastException only when invoke runs.
 */
public final class ContentLambda implements Function3 {
    /**
     * This is set once in the constructor and read on every invoke. Being a byte, it can hold any
     * value from -128 to 127.
     */
    public final byte caseIndex;
    /**
     * How each capture is read depends on caseIndex. In case 0, for example, captureA is the
     * element, captureB a BufferedChannel and captureC a SelectInstance.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * The case byte comes last in the parameter list. The captures are stored in argument order A,
     * B, C with no type checks at this point.
     */
    public ContentLambda(Object firstCapture, Object secondCapture, Object thirdCapture, byte index) {
        this.caseIndex = index;
        this.captureA = firstCapture;
        this.captureB = secondCapture;
        this.captureC = thirdCapture;
    }

    /**
     * Every branch returns Unit.INSTANCE. Any caseIndex other than 0 to 7 falls through to messageRow, so
     * a new case needs its own label or it renders a message row.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        // Case 0 ignores all three arguments. Cases 1 to 8 unbox thirdArg with intValue, so for
        // them it must be a non-null Integer or invoke throws.
        switch (this.caseIndex) {
            case 0:
                onCancellation();
                return Unit.INSTANCE;
            case 1:
                paymentApprovalContent((ColumnScope) firstArg, (Composer) secondArg, ((Integer) thirdArg).intValue());
                return Unit.INSTANCE;
            case 2:
                iconTitleContent((ColumnScope) firstArg, (Composer) secondArg, ((Integer) thirdArg).intValue());
                return Unit.INSTANCE;
            case 3:
                // Cases 3 and 7 expect a LazyItemScope as the first argument. Every other UI case
                // expects a ColumnScope.
                imageContent((LazyItemScope) firstArg, (Composer) secondArg, ((Integer) thirdArg).intValue());
                return Unit.INSTANCE;
            case 4:
                headerContent((ColumnScope) firstArg, (Composer) secondArg, ((Integer) thirdArg).intValue());
                return Unit.INSTANCE;
            case 5:
                permissionActions((ColumnScope) firstArg, (Composer) secondArg, ((Integer) thirdArg).intValue());
                return Unit.INSTANCE;
            case 6:
                configSummary((ColumnScope) firstArg, (Composer) secondArg, ((Integer) thirdArg).intValue());
                return Unit.INSTANCE;
            case 7:
                smsForwardingHeader((LazyItemScope) firstArg, (Composer) secondArg, ((Integer) thirdArg).intValue());
                return Unit.INSTANCE;
            default:
                messageRow((ColumnScope) firstArg, (Composer) secondArg, ((Integer) thirdArg).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Passes the captured element to the channel's onUndeliveredElement handler together with the
     * select's context. None of invoke's arguments are read.
     */
    private void onCancellation() {
        BufferedChannel channel = (BufferedChannel) this.captureB;
        SelectInstance select = (SelectInstance) this.captureC;
        // Nothing is passed on while captureA is still the NO_RECEIVE_RESULT sentinel.
        if (this.captureA != ChannelSymbols.NO_RECEIVE_RESULT) {
            OnUndeliveredElementKt.callUndeliveredElement(channel.onUndeliveredElement, this.captureA, select.getContext());
        }
    }

    /**
     * Draws the payment check: a header with the ATENCION tone, a note field bound to textState,
     * an error line when actionState is ActionFailed, and a row of reject and approve buttons.
     * running is negated for the reject button and passed unchanged for the approve button.
     */
    private void paymentApprovalContent(ColumnScope scope, Composer composer, int changed) {
        MutableState textState = (MutableState) this.captureA;
        ActionState actionState = (ActionState) this.captureB;
        MutableState dialogState = (MutableState) this.captureC;
        // A null scope throws NullPointerException here. The scope is not used anywhere else in
        // this body.
        scope.getClass();
        // shouldExecute decides whether the body runs. The second argument is false only when bits 0x11 of
        // changed equal 16; for example, changed = 16 gives false, and changed = 17 or 0 gives
        // true. When it returns false, skipToGroupEnd is called instead and nothing below is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiComponents.infoHeader(Icons.payment(), "\u00bfEl pago lleg\u00f3 a tu cuenta?",
                    "Revisa la app de tu banco. Si lleg\u00f3, apru\u00e9balo y Lumi le confirma al cliente por WhatsApp.",
                    StatusTone.ATENCION, composer, 3504, 0);
            Spacers.spacer(composer, Modifiers.height(EmptyModifier.INSTANCE, 14.0F));
            // The field's text and its change callback both come from textState. This keeps
            // displayed text and remembered setter tied to the same state object.
            String text = (String) textState.getValue();
            Shape fieldShape = ((ShapeSet) composer.consume(UiLocals.shapes)).medium;
            Modifier fieldModifier = Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            boolean textChanged = composer.changed(textState);
            Object onValueChange = composer.rememberedValue();
            // The stored callback is reused unless textState changed or nothing was stored yet (rememberedValue
            // returns ComposerEmpty.VALUE). Otherwise a new one is created and stored with updateRememberedValue so later passes
            // find it.
            if (textChanged || onValueChange == ComposerEmpty.VALUE) {
                onValueChange = new StateSetter(textState, (byte) 2);
                composer.updateRememberedValue(onValueChange);
            }
            TextFields.outlinedField(text, (Function1) onValueChange, fieldModifier, false, null, ReceiptWidgets.noteLabel, null, null, null, null, null, false, 0, 0,
                    fieldShape, null, composer, 1573248, 0, 6291384);
            Spacers.spacer(composer, Modifiers.height(EmptyModifier.INSTANCE, 12.0F));
            // Both branches open a group with startReplaceGroup and close it with end(false), using a different key
            // for each branch. A change here must keep the pair balanced in both arms.
            if (actionState instanceof ActionFailed) {
                composer.startReplaceGroup(-784707558);
                String message = ((ActionFailed) actionState).message;
                TextStyle errorStyle = ((Typography) composer.consume(UiLocals.typography)).bodyMedium;
                TextComposables.text(message, null, ((TonePalette) composer.consume(ToneLocals.palette)).colorsFor(StatusTone.PROBLEMA).content,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                Spacers.spacer(composer, Modifiers.height(EmptyModifier.INSTANCE, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-784523046);
                composer.end(false);
            }
            // Intrinsics.areEqual accepts null, so a null actionState gives running = false rather
            // than throwing.
            boolean running = Intrinsics.areEqual(actionState, ActionRunning.INSTANCE);
            // The row spaces its children 12 apart and aligns them to the top. The trailing 6 is a
            // flag mask handed to remember.
            RowMeasurePolicy rowPolicy = RememberHelper.remember(new SpacedArrangement(12.0F, new SpacedAlignment((byte) 1)), UiConstants.ALIGN_TOP, composer, 6);
            // The long compoundKeyHash is folded to an int by Long.hashCode, which XORs its high
            // and low 32 bits.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = Layouts.materializeModifier(composer, EmptyModifier.INSTANCE);
            // This opens the row node. The node is created with createNode(LayoutNode.CONSTRUCTOR) only when inserting is set;
            // otherwise useNode reuses the existing one. The setters below must follow in this order
            // before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written into the row node just
            // opened or reused. syncKeyHash runs right after the key hash is set.
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(UiConstants.SET_LOCALS, composer, locals);
            Updater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            Updater.syncKeyHash(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, rowModifier);
            // Each button stores its own StateAccessor callback keyed on dialogState. The byte 4 or 5 tells
            // the two apart and must stay distinct.
            boolean rejectChanged = composer.changed(dialogState);
            Object onReject = composer.rememberedValue();
            if (rejectChanged || onReject == ComposerEmpty.VALUE) {
                onReject = new StateAccessor(dialogState, (byte) 4);
                composer.updateRememberedValue(onReject);
            }
            Function0 rejectClick = (Function0) onReject;
            // Each button gets its own WeightModifier with weight 1.0 and the flag true. The two
            // weights are identical.
            WeightModifier rejectWeight = new WeightModifier(1.0F, true);
            UiComponents.outlinedButton(6, 32, rejectClick, composer, Icons.close(), rejectWeight, "Rechazar", !running, false);
            boolean approveChanged = composer.changed(dialogState);
            Object onApprove = composer.rememberedValue();
            if (approveChanged || onApprove == ComposerEmpty.VALUE) {
                onApprove = new StateAccessor(dialogState, (byte) 5);
                composer.updateRememberedValue(onApprove);
            }
            Function0 approveClick = (Function0) onApprove;
            WeightModifier approveWeight = new WeightModifier(1.0F, true);
            // The check icon is built on first use and cached in IconCache.done.
            ImageVector doneIcon = IconCache.done;
            if (doneIcon == null) {
                // The icon path is drawn in a 24 by 24 viewport and filled with solid black. It
                // starts and ends at (9, 16.2), and close() then seals the shape.
                ImageVector.Builder iconBuilder = new ImageVector.Builder("Rounded.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(9.0F, 16.2F);
                path.lineToRelative(-3.5F, -3.5F);
                path.curveToRelative(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.01F, 0.0F, 1.4F);
                path.lineToRelative(4.19F, 4.19F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineTo(20.3F, 7.7F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                path.curveToRelative(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                path.lineTo(9.0F, 16.2F);
                path.close();
                ImageVector.Builder.addPath(iconBuilder, path.nodes, fill);
                doneIcon = iconBuilder.build();
                IconCache.done = doneIcon;
            }
            UiComponents.filledButton(6, 8, approveClick, composer, doneIcon, approveWeight, "Aprobar", false, running);
            // This closes the button row, so it must come after both buttons and after the cached
            // icon has been resolved.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Draws a row holding a 36-size neutral icon, 12 of horizontal space and the title in
     * titleSmall with the onSurface color. After that come 12 of vertical space and the captured
     * content.
     */
    private void iconTitleContent(ColumnScope scope, Composer composer, int changed) {
        ComposableLambda content = (ComposableLambda) this.captureA;
        ImageVector icon = (ImageVector) this.captureB;
        String title = (String) this.captureC;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Children are packed from the start and centered vertically. The 48 is a flag mask
            // given to remember.
            RowMeasurePolicy rowPolicy = RememberHelper.remember(Arrangements.START, UiConstants.CENTER_VERTICALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = Layouts.materializeModifier(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(UiConstants.SET_LOCALS, composer, locals);
            Updater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            Updater.syncKeyHash(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, rowModifier);
            // The icon always uses StatusTone.NEUTRO here, whatever the captures hold.
            UiComponents.toneIcon(icon, StatusTone.NEUTRO, 36.0F, composer, 432);
            Spacers.spacer(composer, Modifiers.width(12.0F));
            TextStyle titleStyle = ((Typography) composer.consume(UiLocals.typography)).titleSmall;
            TextComposables.text(title, null, ((ColorScheme) composer.consume(UiLocals.colorScheme)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 131066);
            composer.end(true);
            Spacers.spacer(composer, Modifiers.height(EmptyModifier.INSTANCE, 12.0F));
            // content is drawn outside the row because the row was already closed by end(true).
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Hands the receipt's imagenPath and the current actionState value to
     * ReceiptWidgets.imageContent. The state is read only on passes that are not skipped.
     */
    private void imageContent(LazyItemScope scope, Composer composer, int changed) {
        ImageViewModel viewModel = (ImageViewModel) this.captureA;
        Comprobante receipt = (Comprobante) this.captureB;
        State actionState = (State) this.captureC;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The State's value is cast to ActionState, so the captured State must hold an
            // ActionState or null.
            ReceiptWidgets.imageContent(viewModel, receipt.imagenPath, (ActionState) actionState.getValue(), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Forwards the three captured values to infoHeader with a null tone, unlike
     * paymentApprovalContent, which passes StatusTone.ATENCION.
     */
    private void headerContent(ColumnScope scope, Composer composer, int changed) {
        ImageVector icon = (ImageVector) this.captureA;
        String title = (String) this.captureB;
        String message = (String) this.captureC;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiComponents.infoHeader(icon, title, message, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Shows a full-width outlined button for opening settings, then a filled button that runs
     * onDone directly. Only the settings callback is remembered.
     */
    private void permissionActions(ColumnScope scope, Composer composer, int changed) {
        PermissionKind kind = (PermissionKind) this.captureA;
        Context context = (Context) this.captureB;
        Function0 onDone = (Function0) this.captureC;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // kind is compared by its ordinal int. The single | evaluates both change checks on
            // every pass, even when the first is already true.
            boolean inputsChanged = composer.changed(kind.ordinal()) | composer.changedInstance(context);
            Object onOpenSettings = composer.rememberedValue();
            if (inputsChanged || onOpenSettings == ComposerEmpty.VALUE) {
                // The remembered settings action captures both kind and context. Either one
                // changing rebuilds it on the next pass.
                onOpenSettings = new OpenPermissionSettings(kind, context, (byte) 18);
                composer.updateRememberedValue(onOpenSettings);
            }
            Function0 openSettings = (Function0) onOpenSettings;
            Modifier fullWidth = Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            UiComponents.outlinedButton(390, 48, openSettings, composer, Icons.settings(), fullWidth, "Abrir ajustes", false, false);
            UiComponents.filledButton(6, 60, onDone, composer, null, null, "Ya lo hice", false, false);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Summarizes the configuration in this order: a heading, an optional display name, an optional
     * Plan section, and the Cuentas section. Then comes an optional SMS alerts section and, when
     * serverConfig is present, the WhatsApp and bank email sections. It ends with a divider and a
     * caption row with a link to the panel. deviceConfig is dereferenced without checks, so it
     * must be non-null whenever the body runs.
     */
    private void configSummary(ColumnScope scope, Composer composer, int changed) {
        ServerConfig serverConfig = (ServerConfig) this.captureA;
        DeviceConfig deviceConfig = (DeviceConfig) this.captureB;
        Context context = (Context) this.captureC;
        scope.getClass();
        int dirty = changed;
        // When neither bit 1 nor bit 2 of changed is set, the scope's own change state is merged
        // in: 4 if the composer reports it changed, otherwise 2. For example, changed = 0 with an
        // unchanged scope gives dirty = 2.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The mask here is 0x13, and only a result of 18 gives false. For changed = 16, an
        // unchanged scope makes dirty 18, so the second argument is false. A changed scope makes
        // dirty 20, and 20 & 0x13 = 16, so it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal typographyLocal = UiLocals.typography;
            TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            CompositionLocal colorsLocal = UiLocals.colorScheme;
            long titleColor = ((ColorScheme) composer.consume(colorsLocal)).onSurface;
            // No change key is checked, so HeadingSemantics is built only on the first pass that
            // finds nothing stored, and then reused.
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerEmpty.VALUE) {
                semantics = new HeadingSemantics((byte) 16);
                composer.updateRememberedValue(semantics);
            }
            Function1 titleSemantics = (Function1) semantics;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            TextComposables.text("Tu configuraci\u00f3n en Lumibot", Modifiers.semantics(modifier, false, titleSemantics), titleColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 131064);
            String displayName;
            // Falls back to the device profile name when serverConfig or its displayName is null.
            // For example, a null serverConfig always shows deviceConfig.profile.name.
            if (serverConfig == null || (displayName = serverConfig.displayName) == null) {
                displayName = deviceConfig.profile.name;
            }
            // displayName is still null if the profile name is null. In that case only an empty
            // replace group is emitted.
            if (displayName != null) {
                composer.startReplaceGroup(1680362316);
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                TextComposables.text(displayName, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1680477946);
                composer.end(false);
            }
            Plan plan;
            if (serverConfig != null) {
                plan = serverConfig.plan;
            } else {
                plan = null;
            }
            // plan is null whenever serverConfig is null, so the Plan section appears only for a
            // server config that carries a plan.
            if (plan == null) {
                composer.startReplaceGroup(1680509627);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1680509628);
                UiComponents.section("Plan", ComposableLambdas.create(1542259211, new PlanSectionContent(plan, (byte) 10), composer), composer, 54);
                composer.end(false);
            }
            UiComponents.section("Cuentas", ComposableLambdas.create(2066813950, new AccountsSectionContent(deviceConfig), composer),
                    composer, 54);
            Iterable accounts = deviceConfig.accounts;
            ArrayList withSmsSenders = new ArrayList<>();
            // Each account is cast to BankAccount and kept only if its smsSenders list is
            // non-empty. Accounts without senders never reach the SMS alerts section.
            for (Object account : accounts) {
                if (!((BankAccount) account).smsSenders.isEmpty()) {
                    withSmsSenders.add(account);
                }
            }
            if (!withSmsSenders.isEmpty()) {
                composer.startReplaceGroup(1681119119);
                UiComponents.section("Avisos del banco por SMS",
                        ComposableLambdas.create(1069705580, new SmsAlertsSectionContent(withSmsSenders), composer), composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1681375706);
                composer.end(false);
            }
            // The outer replace group wraps both server sections. Its end(false) must come after
            // the nested bank email group has closed.
            if (serverConfig != null) {
                composer.startReplaceGroup(1681446262);
                UiComponents.section("WhatsApp que pueden mandar comprobantes",
                        ComposableLambdas.create(676706635, new ConfigListContent(serverConfig), composer), composer, 54);
                if (!serverConfig.bankEmails.isEmpty()) {
                    composer.startReplaceGroup(1681965853);
                    UiComponents.section("Correos del banco",
                            ComposableLambdas.create(-1372438448, new ConfigListContent(serverConfig, scope), composer), composer, 54);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1682670266);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1682680186);
                composer.end(false);
            }
            Spacers.spacer(composer, Modifiers.height(modifier, 14.0F));
            CompositionLocal colorScheme = UiLocals.colorScheme;
            Dividers.horizontal(null, 0.0F, ((ColorScheme) composer.consume(colorScheme)).outlineVariant, composer, 0, 3);
            Modifier rowPadding = Modifiers.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RememberHelper.remember(Arrangements.START, UiConstants.CENTER_VERTICALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = Layouts.materializeModifier(composer, rowPadding);
            // Opens the caption row, which is padded by 4 on one side and packs its children from
            // the start, centered vertically.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(UiConstants.SET_LOCALS, composer, locals);
            Updater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            Updater.syncKeyHash(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, rowModifier);
            TextStyle captionStyle = ((Typography) composer.consume(UiLocals.typography)).bodySmall;
            long captionColor = ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant;
            TextComposables.text("Para cambiar algo, entra al panel.", new WeightModifier(1.0F, true), captionColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 6, 0, 131064);
            // Both change checks run because of the single |. The remembered panel action is
            // rebuilt when either one reports a change.
            boolean openChanged = composer.changedInstance(context) | composer.changed("https://panel.lumibot.example");
            Object onOpenPanel = composer.rememberedValue();
            if (openChanged || onOpenPanel == ComposerEmpty.VALUE) {
                onOpenPanel = new OpenPanelAction(context, (byte) 2);
                composer.updateRememberedValue(onOpenPanel);
            }
            UiComponents.linkButton("Abrir el panel", (Function0) onOpenPanel, null, composer, 6, 4);
            // Closes the caption row opened above. The caption and link must stay between these
            // two calls.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Shows a status banner when a status exists and its tone is not BIEN. Otherwise it shows a
     * top bar titled with the status title, or with "Reenvío de SMS" when the status or its title
     * is null.
     */
    private void smsForwardingHeader(LazyItemScope scope, Composer composer, int changed) {
        Function0 onBack = (Function0) this.captureA;
        State statusState = (State) this.captureB;
        Function1 onAction = (Function1) this.captureC;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            GeneralStatus status = (GeneralStatus) statusState.getValue();
            // A null status and a BIEN status both go to the top bar branch. Only the latter can
            // show its own title there.
            if (status != null && status.tone != StatusTone.BIEN) {
                composer.startReplaceGroup(-495237310);
                String title = status.title;
                String message = status.detail;
                ImageVector icon = status.icon;
                StatusTone tone = status.tone;
                StatusAction action = status.action;
                ComposableLambda trailing;
                // trailing stays null when the status has no action. Otherwise it wraps a
                // StatusBannerButton for that action and onAction, created under its own key.
                if (action == null) {
                    composer.startReplaceGroup(-495032928);
                    composer.end(false);
                    trailing = null;
                } else {
                    composer.startReplaceGroup(-495032927);
                    trailing = ComposableLambdas.create(1714604936, new StatusBannerButton((byte) 0, action, onAction), composer);
                    composer.end(false);
                }
                // onBack is used only by the top bar branch. The banner ignores it.
                StatusViews.statusBanner(title, message, icon, tone, null, trailing, composer, 0, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-494919126);
                String title;
                if (status == null || (title = status.title) == null) {
                    title = "Reenv\u00edo de SMS";
                }
                UiComponents.topBar(title, onBack, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Draws one message row with a tone icon and 14 of space, then a weighted column. The column
     * holds a header with sender and timestamp, the status text in the tone's content color, and
     * an optional note.
     */
    private void messageRow(ColumnScope scope, Composer composer, int changed) {
        // status is dereferenced before shouldExecute is checked, so it must be non-null even on passes where
        // the body is skipped.
        StatusView status = (StatusView) this.captureA;
        StatusTone tone = status.tone;
        SmsMessage message = (SmsMessage) this.captureB;
        String timestamp = (String) this.captureC;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            RowMeasurePolicy rowPolicy = RememberHelper.remember(Arrangements.START, UiConstants.ALIGN_TOP, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = Layouts.materializeModifier(composer, EmptyModifier.INSTANCE);
            // Three nested nodes are opened here: the outer row, a weighted column and a header
            // row. They are closed innermost first by the three end(true) calls below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(UiConstants.SET_LOCALS, composer, locals);
            Updater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            Updater.syncKeyHash(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, rowModifier);
            // The same tone read from status colors both this 40-size icon and the status text
            // further down.
            UiComponents.toneIcon(status.icon, tone, 40.0F, composer, 384);
            Spacers.spacer(composer, Modifiers.width(14.0F));
            WeightModifier columnWeight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.ALIGN_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = Layouts.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(UiConstants.SET_LOCALS, composer, columnLocals);
            // The column and the header row set their key hash through Updater.setKeyHash, instead
            // of the set plus syncKeyHash pair used for the outer row.
            Updater.setKeyHash(columnKeyHash, composer, UiConstants.SET_KEY_HASH, composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, columnModifier);
            RowMeasurePolicy headerPolicy = RememberHelper.remember(Arrangements.START, UiConstants.CENTER_VERTICALLY, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = Layouts.materializeModifier(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, headerPolicy);
            Updater.set(UiConstants.SET_LOCALS, composer, headerLocals);
            Updater.setKeyHash(headerKeyHash, composer, UiConstants.SET_KEY_HASH, composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, headerModifier);
            String sender = message.sender;
            // A sender for which StringsKt.isBlank holds is shown as "Sin remitente".
            String senderLabel = StringsKt.isBlank(sender) ? "Sin remitente" : sender;
            CompositionLocal typographyLocal = UiLocals.typography;
            TextStyle senderStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            CompositionLocal colorsLocal = UiLocals.colorScheme;
            long senderColor = ((ColorScheme) composer.consume(colorsLocal)).onSurface;
            // The sender label carries a weight of 1.0, so the timestamp follows it in the same
            // header row.
            TextComposables.text(senderLabel, new WeightModifier(1.0F, true), senderColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, senderStyle,
                    composer, 0, 24960, 110584);
            TextStyle timestampStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            TextComposables.text(timestamp, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    timestampStyle, composer, 0, 0, 131066);
            // This closes the header row. The status text and the note below belong to the
            // weighted column.
            composer.end(true);
            Spacers.spacer(composer, Modifiers.height(EmptyModifier.INSTANCE, 2.0F));
            // The status text comes from the captured StatusView, not from the message itself.
            String label = status.text;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            TextComposables.text(label, null, ((TonePalette) composer.consume(ToneLocals.palette)).colorsFor(tone).content, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            String note = message.note;
            // A null note, or one for which StringsKt.isBlank holds, drops both the note and its 4dp spacer.
            if (note == null || StringsKt.isBlank(note)) {
                note = null;
            }
            if (note == null) {
                composer.startReplaceGroup(-873100562);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-873100561);
                Spacers.spacer(composer, Modifiers.height(EmptyModifier.INSTANCE, 4.0F));
                TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                TextComposables.text(note, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                        composer, 0, 0, 131066);
                composer.end(false);
            }
            // The first end closes the weighted column and the second closes the outer row. Both
            // must follow the note group.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
    }
}

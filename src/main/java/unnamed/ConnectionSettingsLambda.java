/*
 * Composable body that picks one of several UI pieces by tag and runs it with the given composer.
 * Tag 0 draws a connection summary: business, phone, connected-by and server rows, the connection
 * test status, and Reconectar and Probar buttons. Tag 1 wraps a body in a box that records its
 * global position into a state, and gives an overlay a remembered accessor over that state. Tags
 * 2, 3 and 4 forward the four stored fields to ImageScreen, basicAlertDialog and materialTheme,
 * and any other tag goes to LoginScreen. The constructor that filled the fields must match the
 * casts of the chosen branch.
 */
package unnamed;

import java.net.URI;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class ConnectionSettingsLambda implements Function2 {
    /**
     * Selects the branch in invoke. The four Object fields have no fixed type: each branch casts
     * them to what it needs, and a mismatch throws ClassCastException there.
     */
    public final byte tag;
    public final Object fourth;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * The caller supplies the tag, so the arguments must fit the casts of the branch that tag
     * selects.
     */
    public ConnectionSettingsLambda(Object first, MutableState second, Function third, Object fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds tag 3, the dialog branch, which passes third to basicAlertDialog before first
     * and second. The int is not stored.
     */
    public ConnectionSettingsLambda(Function0 third, Modifier first, DialogProperties second, ComposableLambda fourth, int unused) {
        this.tag = (byte) 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Explicit tag with no type limits beyond fourth being a Function. The int argument is
     * ignored.
     */
    public ConnectionSettingsLambda(Object first, Object second, Object third, Function fourth, int unused, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds tag 5, which lands in the default branch and passes fourth, third, first and
     * second to LoginScreen in that order.
     */
    public ConnectionSettingsLambda(LoginViewModel fourth, Function0 third, Function1 first, Function0 second, int unused) {
        this.tag = (byte) 5;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // new URI(...) throws a checked exception, which is passed on unchanged
        try {
            // nodeFactory creates layout nodes only while the composer is inserting. empty is the
            // marker rememberedValue returns when a slot holds nothing yet.
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            ComposerEmpty empty = ComposerEmpty.VALUE;
            switch (this.tag) {
                case 0: {
                    ConnectionState connectionState = (ConnectionState) this.first;
                    State testState = (State) this.second;
                    Function0 onReconnect = (Function0) this.third;
                    LoginViewModel loginViewModel = (LoginViewModel) this.fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changed;
                    // Content is emitted only when composer.shouldExecute returns true for bit 0 and the low
                    // two bits of changed. Otherwise the else branch calls composer.skipToGroupEnd().
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // details is read on every path, including the unlinked one, where
                        // phoneNumber and connectedBy are still taken from it, so
                        // connectionState.details must be non-null.
                        LinkDetails details = connectionState.details;
                        boolean linked = connectionState.linked;
                        boolean offline = connectionState.offline;
                        ImageVector businessIcon = Icons.store();
                        // Example: linked with a null businessName shows the QR fallback text, and
                        // not linked always shows Sin conectar, whatever details holds.
                        String businessText = "Sin conectar";
                        if (linked) {
                            String businessName = details.businessName;
                            if (businessName != null) {
                                businessText = businessName;
                            } else {
                                businessText = "Conectado con el código QR";
                            }
                        }
                        // Tone and badge: not linked gives PROBLEMA with badge Falta, linked but
                        // offline gives PROBLEMA with Desconectado, and linked and online gives
                        // BIEN with no badge.
                        StatusTone businessTone = (!linked || offline) ? StatusTone.PROBLEMA : StatusTone.BIEN;
                        String businessBadge = !linked ? "Falta" : offline ? "Desconectado" : null;
                        UiComponents.StatusRow(businessIcon, "Negocio", businessText, businessTone, businessBadge, composer, 48, 0);
                        String phoneNumber = details.phoneNumber;
                        StatusTone neutralTone = StatusTone.NEUTRO;
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        // Each optional row sits in its own startReplaceGroup/end(false) group with distinct keys
                        // per branch. Every startReplaceGroup must be matched by one end(false) on both paths.
                        if (phoneNumber == null) {
                            // Distinct keys per branch make the composer replace the group when
                            // phoneNumber switches between null and a value, rather than reuse
                            // slots laid out for the other branch.
                            composer.startReplaceGroup(1609150490);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1609150491);
                            Spacers.spacer(composer, Modifiers.height(baseModifier, 12.0f));
                            // The raw number is shown only after it passes through
                            // PhoneText.format.
                            UiComponents.StatusRow(Icons.phone(), "Este celular", PhoneText.format(phoneNumber), neutralTone, null, composer, 3120, 16);
                            composer.end(false);
                        }
                        String connectedBy = details.connectedBy;
                        if (connectedBy == null) {
                            composer.startReplaceGroup(1609363243);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1609363244);
                            Spacers.spacer(composer, Modifiers.height(baseModifier, 12.0f));
                            ImageVector accountIcon = IconCache.accountCircle;
                            // The account icon is built once and cached in IconCache.accountCircle. Later
                            // compositions reuse it instead of rebuilding the 24x24 path.
                            if (accountIcon == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("Rounded.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                SolidColor fill = new SolidColor(ColorValue.BLACK);
                                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                                pathBuilder.moveTo(12.0f, 2.0f);
                                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(12.0f, 6.0f);
                                pathBuilder.curveToRelative(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                                pathBuilder.reflectiveCurveTo(13.93f, 13.0f, 12.0f, 13.0f);
                                pathBuilder.reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f);
                                pathBuilder.reflectiveCurveTo(10.07f, 6.0f, 12.0f, 6.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(12.0f, 20.0f);
                                pathBuilder.curveToRelative(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                                pathBuilder.curveTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                                pathBuilder.reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f);
                                pathBuilder.curveTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                                pathBuilder.close();
                                // The node list is added and the vector built only after all three
                                // subpaths are closed, and the result is then cached.
                                ImageVector.Builder.addPath(builder, pathBuilder.nodes, fill);
                                accountIcon = builder.build();
                                IconCache.accountCircle = accountIcon;
                            }
                            UiComponents.StatusRow(accountIcon, "Conectado por", connectedBy, neutralTone, null, composer, 3120, 16);
                            composer.end(false);
                        }
                        // This spacer and the server row are emitted unconditionally, outside any
                        // replace group, unlike the optional rows above.
                        Spacers.spacer(composer, Modifiers.height(baseModifier, 12.0f));
                        ImageVector cloudIcon = IconCache.cloud;
                        // Same caching for the cloud icon, stored in IconCache.cloud.
                        if (cloudIcon == null) {
                            ImageVector.Builder cloudBuilder = new ImageVector.Builder("Rounded.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor cloudFill = new SolidColor(ColorValue.BLACK);
                            PathBuilder cloudPath = new PathBuilder((byte) 1);
                            cloudPath.moveTo(19.35f, 10.04f);
                            cloudPath.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                            cloudPath.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                            cloudPath.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                            cloudPath.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                            cloudPath.horizontalLineToRelative(13.0f);
                            cloudPath.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                            cloudPath.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                            cloudPath.close();
                            ImageVector.Builder.addPath(cloudBuilder, cloudPath.nodes, cloudFill);
                            cloudIcon = cloudBuilder.build();
                            IconCache.cloud = cloudIcon;
                        }
                        // baseUrl must parse as a URI that has a host. A parse failure throws
                        // URISyntaxException, and a null host makes the getClass check throw
                        // NullPointerException; both leave invoke through the catch below.
                        String host = new URI(connectionState.server.baseUrl).getHost();
                        host.getClass();
                        UiComponents.StatusRow(cloudIcon, "Servidor", host, neutralTone, null, composer, 3120, 16);
                        Spacers.spacer(composer, Modifiers.height(baseModifier, 16.0f));
                        // The test state is read here, again for the spacer check and again for
                        // the Probar button, each time as a separate read of the same State.
                        OnboardingSteps.ConnectionStatusText((ConnectionTestState) testState.getValue(), composer, 0);
                        // The spacer under the status text appears only when the test state is not
                        // idle. The single end(false) after closes whichever group was opened.
                        if (!((ConnectionTestState) testState.getValue() instanceof ConnectionTestIdle)) {
                            composer.startReplaceGroup(-1333543826);
                            Spacers.spacer(composer, Modifiers.height(baseModifier, 12.0f));
                        } else {
                            composer.startReplaceGroup(1609843186);
                        }
                        composer.end(false);
                        // Row with 12.0f spacing. When composer.inserting is set, the node is created
                        // through nodeFactory; otherwise useNode() is called. The following UiConstants keys set
                        // policy, locals, composite key and modifier, and the row ends at end(true).
                        RowMeasurePolicy rowPolicy = RememberHelper.remember(new SpacedArrangement(12.0f, new SpacedAlignment((byte) 1)), UiConstants.ALIGN_TOP, composer, 6);
                        // Key hash, locals and the materialized modifier are gathered before the
                        // node starts, and are written onto it after it is created or reused.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = Layouts.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updater.set(UiConstants.SET_LOCALS, composer, locals);
                        Updater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                        Updater.syncKeyHash(composer);
                        Updater.set(UiConstants.SET_MODIFIER, composer, rowModifier);
                        // Both buttons carry WeightModifier 1.0 with fill true, so after the 12.0
                        // spacing the row splits its width evenly between Reconectar and Probar.
                        UiComponents.outlinedButton(6, 56, onReconnect, composer, null, new WeightModifier(1.0f, true), "Reconectar", false, false);
                        // The function reference to probarConexion is remembered and rebuilt only
                        // when a different view model instance arrives or the slot is empty, so
                        // the button gets the same callback across recompositions.
                        boolean viewModelChanged = composer.changedInstance(loginViewModel);
                        Object testAction = composer.rememberedValue();
                        if (viewModelChanged || testAction == empty) {
                            testAction = new ViewModelFunctionReference(0, loginViewModel, LoginViewModel.class, "probarConexion", "probarConexion()V", 0, (byte) 0);
                            composer.updateRememberedValue(testAction);
                        }
                        // The last argument is true only while the test state equals
                        // ConnectionTestRunning.INSTANCE.
                        UiComponents.filledButton(6, 24, (Function0) (KFunction) testAction, composer, null, new WeightModifier(1.0f, true), "Probar", false, Intrinsics.areEqual((ConnectionTestState) testState.getValue(), ConnectionTestRunning.INSTANCE));
                        // Closes the row node opened by startReusableNode. Only the executing path
                        // reaches this end(true).
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Modifier modifier = (Modifier) this.first;
                    MutableState coordinatesState = (MutableState) this.second;
                    ComposableLambda body = (ComposableLambda) this.third;
                    ComposableLambda overlay = (ComposableLambda) this.fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changed;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The positioning callback is a StateSetter on coordinatesState,
                        // remembered with no key, so it is built on the first composition and
                        // reused afterwards.
                        Object onPositioned = composer.rememberedValue();
                        if (onPositioned == empty) {
                            onPositioned = new StateSetter(coordinatesState, (byte) 1);
                            composer.updateRememberedValue(onPositioned);
                        }
                        // The caller's modifier is extended with onGloballyPositioned, which hands
                        // the box's coordinates to the remembered callback.
                        Modifier boxModifier = Modifiers.onGloballyPositioned(modifier, (Function1) onPositioned);
                        BoxPolicy boxPolicy = BoxLayout.boxPolicy(UiConstants.ALIGN_TOP_START, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Layouts.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                        Updater.set(UiConstants.SET_LOCALS, composer, locals);
                        Updater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                        Updater.syncKeyHash(composer);
                        Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // body is composed before overlay, so inside the box the overlay is placed
                        // above the body.
                        body.invoke(composer, 0);
                        Object overlayAction = composer.rememberedValue();
                        if (overlayAction == empty) {
                            // The StateAccessor over coordinatesState is remembered once, like the
                            // setter, and is passed to overlay as a Function0.
                            overlayAction = new StateAccessor(coordinatesState, (byte) 1);
                            composer.updateRememberedValue(overlayAction);
                        }
                        overlay.invoke((Function0) overlayAction, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Tags 2 to 5 only unbox changed, which throws on null. The flags passed on come
                // from RecomposeFlags.update with a fixed constant per branch.
                case 2:
                    ((Integer) changed).getClass();
                    // Tag 2: first is the image view model, second a string, and third and fourth
                    // are callbacks, passed to ImageScreen in that order.
                    ImageScreens.ImageScreen((ImageViewModel) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, (Composer) composerArg, RecomposeFlags.update(9));
                    return Unit.INSTANCE;
                case 3:
                    ((Integer) changed).getClass();
                    Dialogs.basicAlertDialog((Function0) this.third, (Modifier) this.first, (DialogProperties) this.second, (ComposableLambda) this.fourth, (Composer) composerArg, RecomposeFlags.update(1));
                    return Unit.INSTANCE;
                case 4:
                    ((Integer) changed).getClass();
                    // Tag 4: first, second and third are the color scheme, shapes and typography,
                    // and fourth is the themed content.
                    Theme.materialTheme((ColorScheme) this.first, (ShapeSet) this.second, (Typography) this.third, (ComposableLambda) this.fourth, (Composer) composerArg, RecomposeFlags.update(433));
                    return Unit.INSTANCE;
                default:
                    ((Integer) changed).getClass();
                    // Reached by tag 5 and by any tag outside 0 to 4.
                    LoginScreens.LoginScreen((LoginViewModel) this.fourth, (Function0) this.third, (Function1) this.first, (Function0) this.second, (Composer) composerArg, RecomposeFlags.update(9));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable from the branches, checked or not, leaves unchanged and unwrapped.
            // sneakyThrow never returns, and this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

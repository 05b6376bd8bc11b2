/*
 * Supplies the composable bodies for a password field's visibility controls; variant chooses one
 * of five bodies that all read the same State. Variant 0 wraps the composable held in the state in
 * a box with a remembered semantics modifier. Variant 1 and the default draw icon buttons, and
 * variant 2 draws a plain button, each with a click action remembered against the state. Variant 3
 * draws the eye icon, which variant 2 nests as its content. The state's value type depends on the
 * variant: variant 0 casts it to Function2 and variant 3 to Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasswordVisibilityToggle implements Function2 {
    /**
     * Chooses the body in invoke. Values 0 to 3 map to their own cases, and any other value falls
     * through to the info-button body.
     */
    public final byte variant;
    /**
     * Shared state handed to the click actions and to the nested content. Its value must match the
     * variant, because invoke casts it directly.
     */
    public final State state;

    public PasswordVisibilityToggle(State state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ImageVector icon;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // As in every case here, the second argument is false only when the low two bits
                // of the flags equal 2, and a false result from shouldExecute leads to
                // skipToGroupEnd.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // ComposerEmpty.VALUE means nothing has been remembered yet. The semantics block is
                    // created on first composition only and reused afterwards.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == ComposerEmpty.VALUE) {
                        semanticsBlock = new SimpleLambda((byte) 8);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // The remembered semantics block wraps a box whose content is the state's
                    // current Function2, read again on each run.
                    Modifier modifier = Modifiers.semantics(EmptyModifier.INSTANCE, false, (Function1) semanticsBlock);
                    Layouts.box(modifier, (Function2) this.state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // The click action is rebuilt when the composer reports that the state
                    // argument changed, or when nothing has been remembered yet. Otherwise the
                    // stored lambda is reused, so it holds the state object from the composition
                    // that created it.
                    boolean stateChanged = composer2.changed(this.state);
                    State toggleState = this.state;
                    Object onClick = composer2.rememberedValue();
                    if (stateChanged || onClick == ComposerEmpty.VALUE) {
                        onClick = new StateLambda(toggleState, (byte) 3);
                        composer2.updateRememberedValue(onClick);
                    }
                    // The button content is the shared UiComponents.iconContent, not anything
                    // built from the state.
                    Buttons.iconButton((Function0) onClick, null, false, null, null, null, UiComponents.iconContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changedFlags3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    boolean stateChanged2 = composer3.changed(this.state);
                    State toggleState2 = this.state;
                    Object onClick2 = composer3.rememberedValue();
                    // Same remember rule as case 1, except that the click action is a StateLambda
                    // in variant 8.
                    if (stateChanged2 || onClick2 == ComposerEmpty.VALUE) {
                        onClick2 = new StateLambda(toggleState2, (byte) 8);
                        composer3.updateRememberedValue(onClick2);
                    }
                    // The button content is a new instance of this class in variant 3 for the same
                    // state, so the label is the eye icon that follows the state's Boolean.
                    Buttons.plainButton((Function0) onClick2, null, false, null, null, ComposableLambdas.create(2001698420, new PasswordVisibilityToggle(toggleState2, (byte) 3), composer3), composer3, 1572864, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changedFlags4 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    // True selects the crossed-out icon and the hide label, and false selects the
                    // open icon and the show label. The state is read again for the label below,
                    // so both follow the same value within one run.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        icon = IconCache.visibilityOff;
                        // Each icon is built on first use and stored in a static IconCache field,
                        // so later compositions reuse the same ImageVector.
                        if (icon == null) {
                            // The builder describes a 24 by 24 icon over a 24 by 24 viewport, and
                            // the path below is filled with solid black.
                            ImageVector.Builder builder = new ImageVector.Builder("Rounded.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(ColorValue.BLACK);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(12.0f, 6.5f);
                            path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.curveToRelative(0.0f, 0.51f, -0.1f, 1.0f, -0.24f, 1.46f);
                            path.lineToRelative(3.06f, 3.06f);
                            path.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            path.lineToRelative(2.17f, 2.17f);
                            path.curveToRelative(0.47f, -0.14f, 0.96f, -0.24f, 1.47f, -0.24f);
                            path.close();
                            path.moveTo(2.71f, 3.16f);
                            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.lineToRelative(1.97f, 1.97f);
                            path.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.curveToRelative(1.52f, 0.0f, 2.97f, -0.3f, 4.31f, -0.82f);
                            path.lineToRelative(2.72f, 2.72f);
                            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.lineTo(4.13f, 3.16f);
                            path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                            path.close();
                            path.moveTo(12.0f, 16.5f);
                            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.curveToRelative(0.0f, -0.77f, 0.18f, -1.5f, 0.49f, -2.14f);
                            path.lineToRelative(1.57f, 1.57f);
                            path.curveToRelative(-0.03f, 0.18f, -0.06f, 0.37f, -0.06f, 0.57f);
                            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.curveToRelative(0.2f, 0.0f, 0.38f, -0.03f, 0.57f, -0.07f);
                            path.lineTo(14.14f, 16.0f);
                            path.curveToRelative(-0.65f, 0.32f, -1.37f, 0.5f, -2.14f, 0.5f);
                            path.close();
                            path.moveTo(14.97f, 11.17f);
                            path.curveToRelative(-0.15f, -1.4f, -1.25f, -2.49f, -2.64f, -2.64f);
                            path.lineToRelative(2.64f, 2.64f);
                            path.close();
                            // Path nodes are added to the builder before build, and only the
                            // finished vector is cached.
                            ImageVector.Builder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            IconCache.visibilityOff = icon;
                        }
                    } else {
                        icon = IconCache.visibility;
                        if (icon == null) {
                            // Same lazy build as above, for the open-eye icon, cached in
                            // IconCache.visibility.
                            ImageVector.Builder builder = new ImageVector.Builder("Rounded.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(ColorValue.BLACK);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(12.0f, 4.0f);
                            path.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                            path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.close();
                            path.moveTo(12.0f, 16.5f);
                            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                            path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                            path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.close();
                            path.moveTo(12.0f, 8.5f);
                            path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                            path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            IconCache.visibility = icon;
                        }
                    }
                    String label = ((Boolean) this.state.getValue()).booleanValue() ? "Ocultar contraseña" : "Mostrar contraseña";
                    // The hide or show text, taken from the same state value, is passed alongside
                    // the icon.
                    IconViews.icon(icon, label, null, 0, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerArg;
                int changedFlags5 = ((Integer) changedArg).intValue();
                if (composer5.shouldExecute(changedFlags5 & 1, (changedFlags5 & 3) != 2)) {
                    // The default case repeats the case 1 remember rule, with a StateAction in
                    // variant 1 and the UiComponents.infoContent content.
                    boolean stateChanged3 = composer5.changed(this.state);
                    State toggleState3 = this.state;
                    Object onClick3 = composer5.rememberedValue();
                    if (stateChanged3 || onClick3 == ComposerEmpty.VALUE) {
                        onClick3 = new StateAction(toggleState3, (byte) 1);
                        composer5.updateRememberedValue(onClick3);
                    }
                    Buttons.iconButton((Function0) onClick3, null, false, null, null, null, UiComponents.infoContent, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composes one screen of an onboarding and panel flow for an animated content host, chosen from
 * the route string it is given. The route's leading name is parsed into a PanelType, and the enum
 * position selects a branch; each branch opens its own replace group, builds the callbacks it
 * needs, and calls one screen function. Callbacks are remembered in the composer and rebuilt only
 * when the state they capture reports a change, so the same objects are passed across
 * recompositions. The route state, view models, step list and flags are all held in final fields
 * set by the constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class PanelContent implements Function4 {
    /**
     * Steps whose size is passed as the total to the step screens; PanelSteps.currentIndex
     * receives this list with enabled and the panel type to give the position.
     */
    public final List steps;
    /**
     * Shared route state captured by every remembered callback except the session mode setter; a
     * reported change to it rebuilds those callbacks.
     */
    public final MutableState routeState;
    /**
     * Given to most screens, and captured together with routeState by the connection test
     * callback.
     */
    public final LoginViewModel loginViewModel;
    /**
     * Passed unchanged as the back action to the four numbered step screens: interests,
     * permissions, background restriction and connection test.
     */
    public final Function0 onStepBack;
    /**
     * Passed to PanelSteps.currentIndex and captured by each StepLambda, so a change to it
     * rebuilds those callbacks.
     */
    public final boolean enabled;
    /**
     * May be null; the background restriction branch then shows nothing, and the background access
     * screen gets no extra action.
     */
    public final OemAutostartGuide oemAutostartGuide;
    /**
     * Given only to the home, page, notifications and plan screens.
     */
    public final ImageViewModel imageViewModel;
    /**
     * Must hold the name of a SessionMode constant whenever the home branch runs; that branch's
     * setter callback also captures it.
     */
    public final MutableState titleState;
    /**
     * Passed to the pages screen, and inside HomeActions to the home screen.
     */
    public final Function1 navigate;

    /**
     * Stores every argument as given, with no checks.
     */
    public PanelContent(StateList steps, MutableState routeState, LoginViewModel loginViewModel, Function0 onStepBack, boolean enabled, OemAutostartGuide oemAutostartGuide, ImageViewModel imageViewModel, MutableState titleState, Function1 navigate) {
        this.steps = steps;
        this.routeState = routeState;
        this.loginViewModel = loginViewModel;
        this.onStepBack = onStepBack;
        this.enabled = enabled;
        this.oemAutostartGuide = oemAutostartGuide;
        this.imageViewModel = imageViewModel;
        this.titleState = titleState;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object routeArg, Object composerArg, Object changedArg) {
        // Casts the four untyped arguments; the last must be an Integer, because unboxing a null
        // would throw.
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        String route = (String) routeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Change flags: two bits per argument (scope, route)
        int dirty = changedFlags;
        // Bits 1 and 2 carry the caller's status for the scope; when both are clear the composer
        // is asked, and bit 3 picks changedInstance over changed.
        if ((changedFlags & 6) == 0) {
            dirty |= ((changedFlags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // The same for the route in bits 4 and 5: 32 means it changed, 16 that it did not.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(route) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 exactly; for example, flags 0
        // with both arguments unchanged give dirty 18, 18 & 147 is 18, and the body still runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The route starts with a panel type name; anything unparsable falls back to PANEL
            Object panelTypeResult;
            try {
                // substringBefore returns the text before the first ':', or the whole route when
                // there is none, so 'X:abc' and 'X' both look up 'X'; any throwable from the
                // lookup is caught and becomes a FailureResult.
                panelTypeResult = PanelType.valueOf(StringsKt.substringBefore(route, ':', route));
            } catch (Throwable throwable) {
                panelTypeResult = new FailureResult(throwable);
            }
            if (panelTypeResult instanceof FailureResult) {
                panelTypeResult = PanelType.PANEL;
            }
            PanelType panelType = (PanelType) panelTypeResult;
            // The switch uses the constant's position, so reordering the PanelType constants
            // changes which screen each route shows.
            int ordinal = panelType.ordinal();
            List steps = this.steps;
            MutableState routeState = this.routeState;
            LoginViewModel loginViewModel = this.loginViewModel;
            Function0 onStepBack = this.onStepBack;
            boolean enabled = this.enabled;
            OemAutostartGuide oemAutostartGuide = this.oemAutostartGuide;
            ImageViewModel imageViewModel = this.imageViewModel;
            Function1 navigate = this.navigate;
            // Only the background access branch sets this; every other branch leaves it null and
            // unused.
            Function0 extraAction = null;
            // Sentinel that rememberedValue returns for a slot that was never filled; every
            // remember step below treats it like a change.
            ComposerEmpty empty = ComposerEmpty.VALUE;
            switch (ordinal) {
                case 0: {
                    // Every branch opens a replace group with its own key and closes it with
                    // end(false), so switching routes does not reuse another screen's remembered
                    // slots.
                    composer.startReplaceGroup(797167552);
                    int size = steps.size();
                    boolean changed = composer.changed(routeState);
                    // Remember step: the stored callback is reused unless routeState changed or
                    // the slot is still empty, which keeps the same object across recompositions.
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == empty) {
                        // The new callback is stored back into the slot so that later passes find
                        // it.
                        onSelect = new ActionLambda(routeState, (byte) 25);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The intro screen receives only the step count, not a position.
                    OnboardingSteps.IntroStep(size, (Function0) onSelect, composer, 0);
                    composer.end(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(797170568);
                    // Step position and total count both come from the same steps list, so they follow
                    // changes to it together.
                    Integer index = PanelSteps.currentIndex(enabled, steps, panelType);
                    int size = steps.size();
                    boolean changed = composer.changed(routeState);
                    Object onSelectValue = composer.rememberedValue();
                    if (changed || onSelectValue == empty) {
                        onSelectValue = new ActionLambda(routeState, (byte) 20);
                        composer.updateRememberedValue(onSelectValue);
                    }
                    Function0 onSelect = (Function0) onSelectValue;
                    // Uses | rather than ||, so all three changed calls run every time; each call
                    // also updates a stored slot in the composer, and short-circuiting would shift
                    // which slot later checks read.
                    boolean anyChanged = composer.changed(enabled) | composer.changed(routeState) | composer.changedInstance(steps);
                    Object onToggleInterest = composer.rememberedValue();
                    if (anyChanged || onToggleInterest == empty) {
                        // Captures enabled, steps and routeState, the same three inputs checked above,
                        // so it is rebuilt whenever any of them changes.
                        onToggleInterest = new StepLambda((byte) 0, steps, routeState, enabled);
                        composer.updateRememberedValue(onToggleInterest);
                    }
                    // Each remembered value takes the next slot in call order, so the two remember
                    // steps above must stay in this order.
                    OnboardingSteps.InterestsStep(loginViewModel, index, size, onStepBack, onSelect, (Function0) onToggleInterest, composer, 8);
                    composer.end(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(797179679);
                    // Same position and total as the interests branch, with one remembered
                    // callback keyed on the same three inputs.
                    Integer index = PanelSteps.currentIndex(enabled, steps, panelType);
                    int size = steps.size();
                    boolean anyChanged = composer.changed(enabled) | composer.changed(routeState) | composer.changedInstance(steps);
                    Object onSelect = composer.rememberedValue();
                    if (anyChanged || onSelect == empty) {
                        onSelect = new StepLambda((byte) 1, steps, routeState, enabled);
                        composer.updateRememberedValue(onSelect);
                    }
                    OnboardingSteps.PermissionsStep(loginViewModel, index, size, onStepBack, (Function0) onSelect, composer, 8);
                    composer.end(false);
                    break;
                }
                case 3:
                    // The outer group keeps one key for this route; the inner groups use different
                    // keys for the guide and no-guide shapes, so their slots never mix.
                    composer.startReplaceGroup(-1057061334);
                    if (oemAutostartGuide != null) {
                        composer.startReplaceGroup(-1057061334);
                        Integer index = PanelSteps.currentIndex(enabled, steps, panelType);
                        int size = steps.size();
                        boolean anyChanged = composer.changed(enabled) | composer.changed(routeState) | composer.changedInstance(steps);
                        Object onSelect = composer.rememberedValue();
                        if (anyChanged || onSelect == empty) {
                            onSelect = new StepLambda((byte) 2, steps, routeState, enabled);
                            composer.updateRememberedValue(onSelect);
                        }
                        // Reached only when a guide exists, so the guide passed here is never
                        // null.
                        OnboardingSteps.BackgroundRestrictionStep(oemAutostartGuide, index, size, onStepBack, (Function0) onSelect, composer, 0);
                        composer.end(false);
                    } else {
                        // No guide: an empty group is opened and closed, so nothing is shown for
                        // this route.
                        composer.startReplaceGroup(-1057061335);
                        composer.end(false);
                    }
                    // This second end closes the outer group opened at the start of this branch.
                    composer.end(false);
                    break;
                case 4: {
                    composer.startReplaceGroup(797190859);
                    Integer index = PanelSteps.currentIndex(enabled, steps, panelType);
                    int size = steps.size();
                    // The callback captures both the view model and routeState, so a new view
                    // model instance also rebuilds it.
                    boolean anyChanged = composer.changedInstance(loginViewModel) | composer.changed(routeState);
                    Object onSelect = composer.rememberedValue();
                    if (anyChanged || onSelect == empty) {
                        onSelect = new DispatchTask(loginViewModel, routeState, (byte) 7);
                        composer.updateRememberedValue(onSelect);
                    }
                    OnboardingSteps.ConnectionTestStep(loginViewModel, index, size, onStepBack, (Function0) onSelect, composer, 8);
                    composer.end(false);
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(797196801);
                    boolean changed = composer.changed(routeState);
                    Object onRequestBatteryExemption = composer.rememberedValue();
                    if (changed || onRequestBatteryExemption == empty) {
                        onRequestBatteryExemption = new ValueLambda(routeState, (byte) 5);
                        composer.updateRememberedValue(onRequestBatteryExemption);
                    }
                    // The battery step receives neither a position nor the step total.
                    SetupScreens.BatteryStep(loginViewModel, (Function0) onRequestBatteryExemption, composer, 8);
                    composer.end(false);
                    break;
                }
                case 6: {
                    composer.startReplaceGroup(797199133);
                    MutableState titleState = this.titleState;
                    // valueOf throws for any name that is not a SessionMode constant; unlike the
                    // route, there is no fallback here.
                    SessionMode mode = SessionMode.valueOf((String) titleState.getValue());
                    // The setter is keyed on titleState, the state it captures, not on routeState.
                    boolean changed = composer.changed(titleState);
                    Object toggleStoppedValue = composer.rememberedValue();
                    if (changed || toggleStoppedValue == empty) {
                        toggleStoppedValue = new SetterLambda(titleState, (byte) 6);
                        composer.updateRememberedValue(toggleStoppedValue);
                    }
                    Function1 toggleStopped = (Function1) toggleStoppedValue;
                    // Each of the next five callbacks has its own remember step, keyed on
                    // routeState, and its own tag value.
                    boolean changed2 = composer.changed(routeState);
                    Object onOpenHistoryValue = composer.rememberedValue();
                    if (changed2 || onOpenHistoryValue == empty) {
                        onOpenHistoryValue = new ActionLambda(routeState, (byte) 21);
                        composer.updateRememberedValue(onOpenHistoryValue);
                    }
                    Function0 onOpenHistory = (Function0) onOpenHistoryValue;
                    boolean changed3 = composer.changed(routeState);
                    Object onOpenPageValue = composer.rememberedValue();
                    if (changed3 || onOpenPageValue == empty) {
                        onOpenPageValue = new SetterLambda(routeState, (byte) 7);
                        composer.updateRememberedValue(onOpenPageValue);
                    }
                    Function1 onOpenPage = (Function1) onOpenPageValue;
                    boolean changed4 = composer.changed(routeState);
                    Object onRequestBatteryExemptionValue = composer.rememberedValue();
                    if (changed4 || onRequestBatteryExemptionValue == empty) {
                        onRequestBatteryExemptionValue = new ActionLambda(routeState, (byte) 22);
                        composer.updateRememberedValue(onRequestBatteryExemptionValue);
                    }
                    Function0 onRequestBatteryExemption = (Function0) onRequestBatteryExemptionValue;
                    boolean changed5 = composer.changed(routeState);
                    Object onRequestAutostartValue = composer.rememberedValue();
                    if (changed5 || onRequestAutostartValue == empty) {
                        onRequestAutostartValue = new ActionLambda(routeState, (byte) 26);
                        composer.updateRememberedValue(onRequestAutostartValue);
                    }
                    Function0 onRequestAutostart = (Function0) onRequestAutostartValue;
                    boolean changed6 = composer.changed(routeState);
                    Object onRequestDozeExemptionValue = composer.rememberedValue();
                    if (changed6 || onRequestDozeExemptionValue == empty) {
                        onRequestDozeExemptionValue = new ActionLambda(routeState, (byte) 11);
                        composer.updateRememberedValue(onRequestDozeExemptionValue);
                    }
                    Function0 onRequestDozeExemption = (Function0) onRequestDozeExemptionValue;
                    boolean changed7 = composer.changed(routeState);
                    Object onShowOemGuideValue = composer.rememberedValue();
                    if (changed7 || onShowOemGuideValue == empty) {
                        onShowOemGuideValue = new ActionLambda(routeState, (byte) 12);
                        composer.updateRememberedValue(onShowOemGuideValue);
                    }
                    Function0 onShowOemGuide = (Function0) onShowOemGuideValue;
                    // The six home callbacks plus navigate travel together in HomeActions.
                    HomeScreens.PanelHome(imageViewModel, loginViewModel, mode, toggleStopped, new HomeActions(onOpenHistory, onOpenPage, onRequestBatteryExemption, onRequestAutostart, onRequestDozeExemption, onShowOemGuide, navigate), composer, 72);
                    composer.end(false);
                    break;
                }
                case 7: {
                    composer.startReplaceGroup(797218751);
                    // Index of the first ':' in the route, or -1 when there is none.
                    int separator = StringsKt.indexOf((CharSequence) route, ':', 0, false);
                    // The page key is everything after the first ':'; 'X:abc' gives 'abc', 'X:'
                    // gives an empty key, and a route without ':' is used whole.
                    String pageKey = separator != -1 ? route.substring(separator + 1, route.length()) : route;
                    boolean changed = composer.changed(routeState);
                    Object onBackValue = composer.rememberedValue();
                    if (changed || onBackValue == empty) {
                        onBackValue = new ValueLambda(routeState, (byte) 0);
                        composer.updateRememberedValue(onBackValue);
                    }
                    Function0 onBack = (Function0) onBackValue;
                    boolean changed2 = composer.changed(routeState);
                    Object onOpenPage = composer.rememberedValue();
                    if (changed2 || onOpenPage == empty) {
                        onOpenPage = new ActionLambda(routeState, (byte) 13);
                        composer.updateRememberedValue(onOpenPage);
                    }
                    // The page screen gets the key plus a back callback and an open callback, both
                    // keyed on routeState.
                    SetupScreens.PageScreen(imageViewModel, pageKey, onBack, (Function0) onOpenPage, composer, 8);
                    composer.end(false);
                    break;
                }
                case 8: {
                    composer.startReplaceGroup(797222497);
                    boolean changed = composer.changed(routeState);
                    Object onBackValue = composer.rememberedValue();
                    if (changed || onBackValue == empty) {
                        onBackValue = new ValueLambda(routeState, (byte) 1);
                        composer.updateRememberedValue(onBackValue);
                    }
                    Function0 onBack = (Function0) onBackValue;
                    boolean changed2 = composer.changed(routeState);
                    Object onOpenPage = composer.rememberedValue();
                    if (changed2 || onOpenPage == empty) {
                        onOpenPage = new ActionLambda(routeState, (byte) 14);
                        composer.updateRememberedValue(onOpenPage);
                    }
                    // Like the page branch but without a key: two routeState callbacks with tags 1
                    // and 14.
                    SetupScreens.NotificationsTab(imageViewModel, onBack, (Function0) onOpenPage, composer, 8);
                    composer.end(false);
                    break;
                }
                case 9: {
                    composer.startReplaceGroup(797225247);
                    boolean changed = composer.changed(routeState);
                    Object onBackValue = composer.rememberedValue();
                    if (changed || onBackValue == empty) {
                        onBackValue = new ValueLambda(routeState, (byte) 2);
                        composer.updateRememberedValue(onBackValue);
                    }
                    Function0 onBack = (Function0) onBackValue;
                    boolean changed2 = composer.changed(routeState);
                    Object onOpenPage = composer.rememberedValue();
                    if (changed2 || onOpenPage == empty) {
                        onOpenPage = new ActionLambda(routeState, (byte) 15);
                        composer.updateRememberedValue(onOpenPage);
                    }
                    // Same shape again, with tags 2 and 15, for the plan tab.
                    SettingsScreenKt.PlanTab(imageViewModel, onBack, (Function0) onOpenPage, composer, 8);
                    composer.end(false);
                    break;
                }
                case 10: {
                    composer.startReplaceGroup(797228079);
                    boolean changed = composer.changed(routeState);
                    Object onPageSelectedValue = composer.rememberedValue();
                    if (changed || onPageSelectedValue == empty) {
                        onPageSelectedValue = new ActionLambda(routeState, (byte) 16);
                        composer.updateRememberedValue(onPageSelectedValue);
                    }
                    Function0 onPageSelected = (Function0) onPageSelectedValue;
                    boolean changed2 = composer.changed(routeState);
                    Object onBack = composer.rememberedValue();
                    if (changed2 || onBack == empty) {
                        onBack = new ValueLambda(routeState, (byte) 3);
                        composer.updateRememberedValue(onBack);
                    }
                    // The argument order differs from the other screens: the selection callback
                    // comes before navigate, and the back callback comes last.
                    SetupScreens.PagesScreen(loginViewModel, onPageSelected, navigate, (Function0) onBack, composer, 8);
                    composer.end(false);
                    break;
                }
                case 11: {
                    composer.startReplaceGroup(797232585);
                    boolean changed = composer.changed(routeState);
                    Object onBackValue = composer.rememberedValue();
                    if (changed || onBackValue == empty) {
                        onBackValue = new ValueLambda(routeState, (byte) 4);
                        composer.updateRememberedValue(onBackValue);
                    }
                    Function0 onBack = (Function0) onBackValue;
                    boolean changed2 = composer.changed(routeState);
                    Object onRequestBatteryExemptionValue = composer.rememberedValue();
                    if (changed2 || onRequestBatteryExemptionValue == empty) {
                        // The two routeState callbacks with tags 17 and 18 are built whether or
                        // not a guide exists.
                        onRequestBatteryExemptionValue = new ActionLambda(routeState, (byte) 17);
                        composer.updateRememberedValue(onRequestBatteryExemptionValue);
                    }
                    Function0 onRequestBatteryExemption = (Function0) onRequestBatteryExemptionValue;
                    boolean changed3 = composer.changed(routeState);
                    Object onRequestAutostartValue = composer.rememberedValue();
                    if (changed3 || onRequestAutostartValue == empty) {
                        onRequestAutostartValue = new ActionLambda(routeState, (byte) 18);
                        composer.updateRememberedValue(onRequestAutostartValue);
                    }
                    Function0 onRequestAutostart = (Function0) onRequestAutostartValue;
                    // extraAction stays null when there is no guide; the two group keys differ by
                    // one, so the two shapes keep separate slots.
                    if (oemAutostartGuide == null) {
                        composer.startReplaceGroup(-1055372114);
                    } else {
                        composer.startReplaceGroup(-1055372113);
                        boolean changed4 = composer.changed(routeState);
                        Object extraActionValue = composer.rememberedValue();
                        if (changed4 || extraActionValue == empty) {
                            extraActionValue = new ActionLambda(routeState, (byte) 19);
                            composer.updateRememberedValue(extraActionValue);
                        }
                        extraAction = (Function0) extraActionValue;
                    }
                    // Closes whichever of the two groups was opened above.
                    composer.end(false);
                    SetupScreens.BackgroundAccessScreen(loginViewModel, onBack, onRequestBatteryExemption, onRequestAutostart, extraAction, composer, 8);
                    composer.end(false);
                    break;
                }
                // Reached for any ordinal past 11. An empty group is still opened and closed
                // before the call, and null is returned rather than Unit.INSTANCE.
                default:
                    composer.startReplaceGroup(797168177);
                    composer.end(false);
                    Errors.noWhenBranchMatched();
                    return null;
            }
        } else {
            // Nothing this body reads has changed, so the composer keeps the previous output of
            // this group.
            composer.skipToGroupEnd();
        }
        // Every named branch ends here; only the default branch returns null.
        return Unit.INSTANCE;
    }
}

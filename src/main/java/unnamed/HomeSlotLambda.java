package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home panel's slots, by kind: 0 the review banner's action (opens the receipts waiting for review
 * through onOpen), 2 the crossfaded general status: a banner with the status's action button, which
 * hands the action to onOpen.
 */
public final class HomeSlotLambda implements Function2, Function3 {
    public final Function1 onOpen;
    public final byte kind;

    public HomeSlotLambda(Function1 onOpen, byte kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.plainButton(() -> onOpen.invoke("pendiente_revision"), null, true, null, null,
                (labelComposer, labelChanged) -> label((Composer) labelComposer, "Revisar"), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object target, Object composerArg, Object changed) {
        GeneralStatus status = (GeneralStatus) target;
        Composer composer = (Composer) composerArg;
        if (status != null) {
            StatusAction action = status.action;
            StatusViews.statusBanner(status.title, status.detail, status.icon, status.tone, null, action == null ? null
                    : (Function2) (actionComposer, actionChanged) -> {
                        Buttons.plainButton(() -> onOpen.invoke(action), null, true, null, null, (labelComposer, labelChanged) -> label((Composer) labelComposer, action.label), (Composer) actionComposer, 0, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 16);
        }
        return Unit.INSTANCE;
    }

    private static Object label(Composer composer, String text) {
        StatusViews.line(composer, text, ((Typography) composer.consume(UiLocals.typography)).labelLarge);
        return Unit.INSTANCE;
    }
}

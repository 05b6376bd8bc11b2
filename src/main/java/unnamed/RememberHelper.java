/*
 * Supplies a row measure policy inside a composition. It reuses the shared DEFAULT constant for
 * start arrangement with top alignment, and otherwise remembers a policy built from the given
 * arrangement and alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RememberHelper {
    public static final RowMeasurePolicy DEFAULT = new RowMeasurePolicy(Arrangements.START, UiConstants.ALIGN_TOP);

    public static final RowMeasurePolicy remember(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changedFlags) {
        // Each branch opens its own replace group with a fixed key and ends it before returning,
        // so the composer's groups stay balanced whichever branch runs.
        if (arrangement.equals(Arrangements.START) && Intrinsics.areEqual(alignment, UiConstants.ALIGN_TOP)) {
            composer.startReplaceGroup(-1073830487);
            composer.end(false);
            return DEFAULT;
        } else {
            composer.startReplaceGroup(-1073779616);
            // A parameter counts as changed when its flag bits leave the question open and
            // composer.changed reports a difference, or when the bits already mark it as changed.
            // For example, changedFlags 4 marks the arrangement as changed without asking the
            // composer. The non-short-circuit | lets both checks run.
            boolean changed = ((((changedFlags & 14) ^ 6) > 4 && composer.changed(arrangement)) || (changedFlags & 6) == 4) | (((changedFlags & 112) ^ 48) > 32 && composer.changed(alignment) || (changedFlags & 48) == 32);
            Object cached = composer.rememberedValue();
            // Builds a fresh policy when an input changed or when nothing has been remembered yet.
            if (changed || cached == ComposerEmpty.VALUE) {
                cached = new RowMeasurePolicy(arrangement, alignment);
                composer.updateRememberedValue(cached);
            }
            RowMeasurePolicy policy = (RowMeasurePolicy) cached;
            composer.end(false);
            return policy;
        }
    }
}

/*
 * Holds every argument of an outlined text field call and replays it when invoked with a composer,
 * so the same field can be drawn again from the stored values. The constructor copies the
 * arguments into fields and turns the integer readOnly into a boolean. invoke turns it back into 1
 * or 0 and hands everything to TextFields.outlinedField, with the composer placed just before the
 * flag words. The flag words come from the stored fields, not from the value passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransferDetailsContent implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 prefix;
    public final Function2 suffix;
    public final FieldColors colors;
    /**
     * changed and changed1 are the two flag words forwarded through RecomposeFlags.update;
     * defaultFlags is forwarded unchanged.
     */
    public final int changed;
    public final Shape shape;
    public final int changed1;
    public final InteractionHub interactionSource;
    public final int defaultFlags;
    public final boolean singleLine;
    public final int maxLines;
    public final KeyboardConfig keyboardOptions;
    public final KeyboardHandlers keyboardActions;
    public final boolean readOnly;

    public TransferDetailsContent(
            String text,
            Function1 onValueChange,
            Modifier modifier,
            boolean enabled,
            TextStyle textStyle,
            Function2 label,
            Function2 prefix,
            Function2 suffix,
            FieldColors colors,
            Shape shape,
            InteractionHub interactionSource,
            boolean singleLine,
            int maxLines,
            int readOnly,
            KeyboardConfig keyboardOptions,
            KeyboardHandlers keyboardActions,
            int changed,
            int changed1,
            int defaultFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.prefix = prefix;
        this.suffix = suffix;
        this.colors = colors;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // Any nonzero value counts as read-only. For example, 2 becomes true, which invoke later
        // passes on as 1.
        this.readOnly = readOnly != 0;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is forced on before update, so a stored changed of 6 is passed as update(7), while
        // 1 stays update(1); changed1 goes through update without that bit being set.
        int firstFlags = changed;
        TextFields.outlinedField(
                text,
                onValueChange,
                modifier,
                enabled,
                textStyle,
                label,
                prefix,
                suffix,
                colors,
                shape,
                interactionSource,
                singleLine,
                maxLines,
                readOnly ? 1 : 0,
                keyboardOptions,
                keyboardActions,
                composer,
                RecomposeFlags.update(firstFlags | 1),
                RecomposeFlags.update(changed1),
                defaultFlags);
        return Unit.INSTANCE;
    }
}

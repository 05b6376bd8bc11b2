package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's LegacyTextFieldState: where a new TextFieldValue is sent. */
public class FieldState {
    public Function1 onValueChange;
}

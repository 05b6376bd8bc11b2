package unnamed;

/** The switch map javac makes for a switch on SelectionMode: Cursor 1, SelectionStart 2, SelectionEnd 3. */
final class SelectionModeMappings {
    static final int[] $SwitchMap$unnamed$SelectionMode = {1, 2, 3};
}

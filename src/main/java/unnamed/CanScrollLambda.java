/*
 * Reports whether a text field scroller position can still move, reading current and maximum
 * afresh on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CanScrollLambda implements Function0 {
    public final byte kind;
    public final TextFieldScrollerPosition position;

    public CanScrollLambda(TextFieldScrollerPosition position, byte kind) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 checks for room before maximum; every other kind checks for room above zero.
            case 0:
                return Boolean.valueOf(this.position.current.floatValue() < this.position.maximum.floatValue());
            default:
                return Boolean.valueOf(this.position.current.floatValue() > 0.0f);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

public final class PairComparison implements Function0 {
    public final byte kind;
    public final TextFieldScrollerPosition pair;

    public PairComparison(TextFieldScrollerPosition measurePair, byte b) {
        this.kind = b;
        this.pair = measurePair;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 is true while current is below maximum. Any other kind is true while current
            // is above zero.
            case 0:
                return Boolean.valueOf(this.pair.current.floatValue() < this.pair.maximum.floatValue());
            default:
                return Boolean.valueOf(this.pair.current.floatValue() > 0.0f);
        }
    }
}

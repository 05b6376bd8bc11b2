package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 reads owner.getLayoutInfo().o, and any other mode reads k from owner.layoutInfoState's
 * value. The int is returned boxed.
 */
public final class FieldIntSupplier implements Function0 {
    public final byte mode;
    public final LazyLayoutInfoState owner;

    public FieldIntSupplier(LazyLayoutInfoState owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        LazyLayoutInfoState owner = this.owner;
        int result;
        switch (mode) {
            case 0:
                result = owner.getLayoutInfo().o;
                break;
            default:
                result = ((LazyLayoutInfo) owner.layoutInfoState.getValue()).k;
                break;
        }
        return result;
    }
}

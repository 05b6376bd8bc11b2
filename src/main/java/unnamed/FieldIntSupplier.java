package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 reads owner.g().o, and any other mode reads k from owner.f's value. The int is returned
 * boxed.
 */
public final class FieldIntSupplier implements Function0 {
    public final byte mode;
    public final so1 owner;

    public FieldIntSupplier(so1 owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        so1 owner = this.owner;
        int result;
        switch (mode) {
            case 0:
                result = owner.g().o;
                break;
            default:
                result = ((no1) owner.f.getValue()).k;
                break;
        }
        return result;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references to view-model methods (kind 0: LoginViewModel.probarConexion). */
public final class ViewModelFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((LoginViewModel) this.receiver).probarConexion();
        return Unit.INSTANCE;
    }
}

/*
 * A four-argument function whose kind byte picks one of two behaviors: kind 0 draws an empty
 * content composable, and any other kind builds a ContextBoundTask from its four arguments.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposableFactory implements Function4 {

    public final byte kind;

    public ComposableFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object e1, Object e2, Object e3, Object e4) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) e3;
                int changed = (Integer) e4;
                // The second flag is false only when bit 7 is set and bit 0 is clear: changed 128
                // gives false, while 129 or 0 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    CommonUi.emptyContent(0, 0, 1, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The casts rely on the caller passing the arguments in this exact order and type;
                // a mismatch throws ClassCastException.
                CallContext callContext = (CallContext) e1;
                Context context = (Context) e2;
                TaskParams params = (TaskParams) e3;
                TaskListener listener = (TaskListener) e4;
                return new ContextBoundTask(callContext, context, params, listener);
            }
        }
    }
}

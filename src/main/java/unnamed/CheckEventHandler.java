package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Type 0 dispatches an event only when its key matches the target id. Any other type dispatches
 * CameraPrioritiesChanged and ignores the argument.
 */
public final class CheckEventHandler implements FlowCollector {
    public final byte type;
    public final Camera2CameraController owner;

    public CheckEventHandler(Camera2CameraController owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Camera2CameraController owner = this.owner;
        switch (type) {
            case 0:
                {
                    CameraEvent event = (CameraEvent) value;
                    CameraGraphConfig target = owner.target;
                    // A key mismatch reports an illegal state and returns null instead of
                    // Unit.INSTANCE.
                    if (event instanceof CameraAvailableEvent) {
                        if (((CameraAvailableEvent) event).cameraId.equals(target.id)) {
                            owner.dispatch(event);
                            return unit;
                        }
                        Errors.illegalState("Check failed.");
                    } else {
                        // Events with no key are ignored and count as handled.
                        if (!(event instanceof CameraUnavailableEvent)) {
                            return unit;
                        }
                        // This key is compared through Intrinsics.areEqual, not key.equals.
                        if (Intrinsics.areEqual(((CameraUnavailableEvent) event).cameraId, target.id)) {
                            owner.dispatch(event);
                            return unit;
                        }
                        Errors.illegalState("Check failed.");
                    }
                    return null;
                }
            default:
                {
                    owner.dispatch(CameraPrioritiesChanged.INSTANCE);
                    return unit;
                }
        }
    }
}

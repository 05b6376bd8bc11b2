package unnamed;

/**
 * Type 0 dispatches an event only when its key matches the target id. Any other type dispatches
 * ResetEvent and ignores the argument.
 */
public final class CheckEventHandler implements SuspendBiFunction {
    public final byte type;
    public final EventProcessor owner;

    public CheckEventHandler(EventProcessor owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj, SuspendContinuation continuation) {
        byte type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        EventProcessor owner = this.owner;
        switch (type) {
            case 0:
                {
                    ControlEvent event = (ControlEvent) obj;
                    EventTarget target = owner.target;
                    // A key mismatch reports an illegal state and returns null instead of
                    // UnitValue.INSTANCE.
                    if (event instanceof KeyedEvent) {
                        if (((KeyedEvent) event).key.equals(target.id)) {
                            owner.dispatch(event);
                            return unit;
                        }
                        ErrorLogger.illegalState("Check failed.");
                    } else {
                        // Events with no key are ignored and count as handled.
                        if (!(event instanceof OptionalKeyedEvent)) {
                            return unit;
                        }
                        // This key is compared through Equality.areEqual, not key.equals.
                        if (Equality.areEqual(((OptionalKeyedEvent) event).key, target.id)) {
                            owner.dispatch(event);
                            return unit;
                        }
                        ErrorLogger.illegalState("Check failed.");
                    }
                    return null;
                }
            default:
                {
                    UnitValue value = (UnitValue) obj;
                    owner.dispatch(ResetEvent.INSTANCE);
                    return unit;
                }
        }
    }
}

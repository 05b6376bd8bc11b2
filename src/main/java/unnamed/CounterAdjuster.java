/*
 * Raises or lowers one int counter by one: Composer.childrenComposing when kind is 0,
 * ObservedScopeMap.deriveStateScopeCount otherwise. No bounds or pairing are checked, so the
 * counter returns to its start value only if every increment gets a matching decrement.
 */
package unnamed;

public final class CounterAdjuster {
    /** 0 adjusts a {@code Composer} counter, anything else an {@code ObservedScopeMap} counter. */
    public final byte kind;
    /**
     * Its type must match kind, or the cast in either method throws ClassCastException.
     */
    public final Object target;

    public CounterAdjuster(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).childrenComposing--;
                break;
            default:
                ((ObservedScopeMap) this.target).deriveStateScopeCount--;
                break;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).childrenComposing++;
                break;
            default:
                ((ObservedScopeMap) this.target).deriveStateScopeCount++;
                break;
        }
    }
}

/*
 * Holds a work item's id and WorkManager state as a value, with equality, hashing and text form
 * all based on both fields.
 */
package unnamed;

import androidx.work.WorkInfo;
import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public String id;
    public WorkInfo.State state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState other = (IdAndState) obj;
        return Intrinsics.areEqual(this.id, other.id) && this.state == other.state;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id hash + state hash; both fields must be non-null here.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ')';
    }
}

package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** Stand-in for an entry of androidx.lifecycle's SavedStateHandlesVM: the saved-state handle it keeps. */
public final class StateHandleEntry {
    public final SavedStateHandle handle;

    public StateHandleEntry(SavedStateHandle handle) {
        this.handle = handle;
    }
}

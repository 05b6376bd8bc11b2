package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle's internal SavedStateHandlesVM: the live state handles of an owner, by key. */
public final class SavedStateViewModel extends ViewModel {
    public final Map handles = new LinkedHashMap<String, StateHandleEntry>();

    /** The lifecycle-internal savedStateHandlesVM getter: one view model per owner, under the library's key. */
    public static SavedStateViewModel get(ViewModelStoreOwner owner) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new SavedStateViewModel();
            }
        };
        return new ViewModelProvider(owner, factory).get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateViewModel.class);
    }
}

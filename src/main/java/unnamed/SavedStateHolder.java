package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import com.verabotcol.sms.MainActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import static androidx.core.os.BundleKt.bundleOf;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Saves and restores the bundles of the state handles from the providers under one key.
 */
public final class SavedStateHolder implements SavedStateRegistry.SavedStateProvider {
    public final SavedStateRegistry owner;
    public Bundle savedBundle;
    public boolean restored;
    public final Lazy providers;

    public SavedStateHolder(SavedStateRegistry owner, MainActivity mainActivity) {
        owner.getClass();
        this.owner = owner;
        this.providers = LazyKt.lazy(new ActivityProvider(mainActivity, (byte) 5));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle savedBundle = this.savedBundle;
        if (savedBundle != null) {
            bundle.putAll(savedBundle);
        }
        // Later puts overwrite earlier keys, so live handle bundles replace older saved ones.
        // Empty bundles are skipped.
        for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateViewModel) this.providers.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((SavedStateRegistry.SavedStateProvider) ((StateHandleEntry) entry.getValue()).handle.savedStateProvider()).saveState();
            if (!saved.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, saved);
            }
        }
        // Clears the flag so the next restoreState merges again.
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        // Merges at most once between saves.
        if (!this.restored) {
            Bundle restoredBundle = this.owner.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle savedBundle = this.savedBundle;
            if (savedBundle != null) {
                bundle.putAll(savedBundle);
            }
            if (restoredBundle != null) {
                // Restored values are put last, so they win over saved ones with the same key.
                bundle.putAll(restoredBundle);
            }
            this.savedBundle = bundle;
            this.restored = true;
            // Creates the view model that keeps the handles.
            this.providers.getValue();
        }
    }
}

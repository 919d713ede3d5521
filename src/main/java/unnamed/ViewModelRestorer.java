/*
 * After a component is recreated, reattaches each ViewModel in its store to the component's
 * saved-state registry and lifecycle. Owners that provide no ViewModel store are reported as an
 * internal error.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;

public final class ViewModelRestorer implements RecreateListener {
    public final void onRecreate(SavedStateOwnerLike owner) {
        if (owner instanceof ViewModelStoreProvider) {
            ViewModelStore viewModelStore = ((ViewModelStoreProvider) owner).getViewModelStore();
            SavedStateRegistry savedStateRegistry = owner.getSavedStateRegistry();
            viewModelStore.getClass();
            LinkedHashMap<String, ViewModel> map = viewModelStore.map;
            // Iterating over a copy of the keys keeps the loop stable if attaching changes the
            // map; keys whose value is null are skipped.
            for (String key : new HashSet<>(map.keySet())) {
                key.getClass();
                ViewModel viewModel = map.get(key);
                if (viewModel == null) {
                    continue;
                }
                AppUtils.attachSavedStateCloseable(viewModel, savedStateRegistry, owner.getLifecycle());
            }
            // consumeRestoredState is called on the registry only when the store holds at least
            // one key.
            if (!new HashSet<>(map.keySet()).isEmpty()) {
                savedStateRegistry.consumeRestoredState();
            }
            return;
        }
        ContractErrorReporter.reportIllegalOwner(owner, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
    }
}

/*
 * View model that closes each resource in its closeables map, in insertion order, when it is
 * cleared.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ClosableViewModel extends BaseViewModel {
    public final LinkedHashMap closeables;

    public ClosableViewModel() {
        this.closeables = new LinkedHashMap<>();
    }

    @Override
    public final void onCleared() {
        // Every value must be a ClosableResource, or the cast throws partway through the loop.
        for (Map.Entry entry : (Set<Map.Entry>) this.closeables.entrySet()) {
            ((ClosableResource) entry.getValue()).close();
        }
    }
}

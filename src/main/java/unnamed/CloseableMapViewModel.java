/*
 * Holds StoredViewModel entries in insertion order; on clearing, each entry is cleared before the
 * map itself is emptied.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class CloseableMapViewModel extends BaseViewModel {
    public final LinkedHashMap closeables = new LinkedHashMap<>();

    @Override
    public final void onCleared() {
        LinkedHashMap map = closeables;
        for (StoredViewModel entry : (Collection<StoredViewModel>) map.values()) {
            entry.clear();
        }
        map.clear();
    }
}

/*
 * Builds a fresh insertion-ordered map on each invoke from one of the two entry lists in the
 * owner's MediaMapConfig. The mode chosen at construction decides which list is used.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class MediaMapSupplier implements Function0 {
    public final int mode;
    public final ApmCoordinator owner;

    public MediaMapSupplier(ApmCoordinator owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Builds a map from each entry's key to its value, taken from the first or the second entry list.
    @Override
    public final Object invoke() {
        ApmCoordinator owner = this.owner;
        // Mode 0 selects firstEntries; any other value, not just 1, falls through to
        // secondEntries.
        switch (this.mode) {
            case 0: {
                Iterable entries = ((MediaMapConfig) owner.config).firstEntries;
                int capacity = l8a.b0(CollectionBridges.collectionSizeOrDefault(entries, 10));
                // The initial capacity never drops below 16, even for an empty list.
                Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                // A repeated key keeps its first position in the LinkedHashMap but ends up with
                // the value from its last entry.
                for (MediaMapEntry entry : (Iterable<MediaMapEntry>) entries) {
                    map.put(entry.key, entry.value);
                }
                return map;
            }
            default: {
                Iterable entries = ((MediaMapConfig) owner.config).secondEntries;
                int capacity = l8a.b0(CollectionBridges.collectionSizeOrDefault(entries, 10));
                Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (MediaMapEntry entry : (Iterable<MediaMapEntry>) entries) {
                    map.put(entry.key, entry.value);
                }
                return map;
            }
        }
    }
}

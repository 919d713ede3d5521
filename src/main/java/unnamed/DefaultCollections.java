/*
 * Holds three collections and lets a caller substitute defaults for any of them through bit flags.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class DefaultCollections {
    public final Set ids;
    public final Map settings;
    public final List entries;

    /**
     * Bit 1 replaces ids with Annotations.INSTANCE, bit 2 replaces settings with
     * Alignment2.INSTANCE, and bit 4 replaces entries with an empty list. A mask of 5 replaces ids
     * and entries and keeps the given settings.
     */
    public DefaultCollections(Set ids, Map settings, List entries, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            ids = Annotations.INSTANCE;
        }

        if ((defaultsMask & 2) != 0) {
            settings = Alignment2.INSTANCE;
        }

        if ((defaultsMask & 4) != 0) {
            entries = EmptyList.INSTANCE;
        }

        this.ids = ids;
        this.settings = settings;
        this.entries = entries;
    }
}

/*
 * Holds a single insertion-ordered map of entries, exposed as a public field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryMap {
    public final LinkedHashMap entries;

    public EntryMap(LinkedHashMap entries) {
        this.entries = entries;
    }
}

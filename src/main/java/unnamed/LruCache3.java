/*
 * A LinkedHashMap that drops its eldest entry whenever a put grows it past maxSize entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache3 extends LinkedHashMap {
    public final int maxSize;

    public LruCache3(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // With maxSize 2, a third new key brings the size to 3, so the first-inserted entry is
        // removed.
        return super.size() > this.maxSize ? true : super.removeEldestEntry(entry);
    }
}

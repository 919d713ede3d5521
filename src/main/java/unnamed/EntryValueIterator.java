/*
 * Wraps an iterator of map entries and yields only each entry's value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends MappingIteratorBase {
    public EntryValueIterator(final Iterator it) {
        super(it);
    }

    @Override
    public final Object mapValue(final Object obj) {
        // A non-Map.Entry element throws ClassCastException here.
        Map.Entry entry = (Map.Entry) obj;
        return entry.getValue();
    }
}

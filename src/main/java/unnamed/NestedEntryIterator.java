/*
 * Flattens a map of keys to collections into one KeyValuePair per element. An outer iterator walks
 * the map entries, and an inner iterator walks the current entry's collection.
 */
package unnamed;

import java.util.Objects;

import java.util.Map;

public final class NestedEntryIterator extends ReadOnlyIterator {
    public Object key;
    public final ReadOnlyIterator outerIterator;
    public ReadOnlyIterator subIterator;

    public NestedEntryIterator(MultiValueMap multiValueMap) {
        super(0);
        CachedEntryMap cachedEntryMap = multiValueMap.backingMap;
        EntryView entryView = cachedEntryMap.entryView;
        // The map's entry view is built on first use and cached on the map, so later iterators
        // reuse it.
        if (entryView == null) {
            entryView = cachedEntryMap.createEntryView();
            cachedEntryMap.entryView = entryView;
        }
        this.outerIterator = entryView.readOnlyIterator();
        this.key = null;
        // Starting from an empty sub-iterator makes the first next() pull the first map entry.
        this.subIterator = cj7.EMPTY;
    }

    @Override
    public final Object next() {
        // For {a=[1,2], b=[3]} this yields (a,1), (a,2), (b,3); a new entry is fetched only once
        // the current collection is used up.
        if (!this.subIterator.hasNext()) {
            Map.Entry next = (Map.Entry) this.outerIterator.next();
            Object k = next.getKey();
            this.key = k;
            this.subIterator = ((ArrayBasedCollection) next.getValue()).readOnlyIterator();
        }
        Object obj = this.key;
        // A null key fails here with NullPointerException.
        Objects.requireNonNull(obj);
        return new KeyValuePair(obj, this.subIterator.next());
    }

    @Override
    public final boolean hasNext() {
        return this.subIterator.hasNext() || this.outerIterator.hasNext();
    }
}

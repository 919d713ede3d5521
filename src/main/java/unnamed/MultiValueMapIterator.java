/*
 * Flattens a MultiValueMap's key-to-collection entries into one sequence, moving to the next map
 * entry only when the current value iterator is used up. remove deletes through the current value
 * iterator, drops the map entry once its collection is empty and lowers the map's totalSize, so
 * remove must follow a call to next.
 */
package unnamed;

import java.util.Objects;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Walks every value of every key; mode 0 yields values, other modes yield key/value pairs.
public final class MultiValueMapIterator implements Iterator {
    public final Iterator entryIterator;
    public Object currentKey;
    public Collection currentValues;
    public final int mode;
    public final MultiValueMap multiMap;
    public Iterator valueIterator;

    public MultiValueMapIterator(MultiValueMap multiValueMap, int i) {
        this.mode = i;
        this.multiMap = multiValueMap;
        this.entryIterator = multiValueMap.map.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        // Starting with an empty iterator makes the first next load the first map entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        // True while entries remain or the current collection still has values.
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        Object next;
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentValues = collection;
            this.valueIterator = collection.iterator();
        }
        Object obj = this.currentKey;
        Object next2 = this.valueIterator.next();
        switch (this.mode) {
            case 0:
                return next2;
            default:
                // Pairs use currentKey, which was captured when the entry was loaded, so every
                // value of a collection gets the same key.
                next = new EntryPair(obj, next2);
                break;
        }
        return next;
    }

    @Override
    public final void remove() {
        this.valueIterator.remove();
        Collection collection = this.currentValues;
        Objects.requireNonNull(collection);
        // entryIterator is still on the current entry, so removing through it deletes exactly the
        // key whose last value just went.
        if (collection.isEmpty()) {
            this.entryIterator.remove();
        }
        // Kept in step with the value removal so the map's total count stays right.
        this.multiMap.totalSize--;
    }
}

package unnamed;

import java.util.Objects;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Walks a map of key-to-collection entries as one flat sequence: mode 0 yields bare values, any
 * other mode yields a key-value pair for each value. remove deletes from the current collection,
 * drops the map entry once that collection is empty, and decrements the multimap's shared size.
 */
public final class MultimapIterator implements Iterator {
    public final Iterator entries;
    public Object currentKey;
    public Collection currentCollection;
    public Iterator valueIterator;
    public final int mode;
    public final MapBackedMultimap multimap;

    public MultimapIterator(MapBackedMultimap multimap, int mode) {
        this.mode = mode;
        this.multimap = multimap;
        this.entries = multimap.map.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        // Starting with an empty value iterator makes the first next call move straight to the
        // first map entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        // The next map entry is opened only when the current collection is used up, and its key is
        // kept for the pairs that follow.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)this.entries.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection)entry.getValue();
            this.currentCollection = collection;
            this.valueIterator = collection.iterator();
        }
        Object key = this.currentKey;
        Object value = this.valueIterator.next();
        switch (this.mode) {
            case 0: {
                return value;
            }
            default: {
                return new KeyValuePair(key, value);
            }
        }
    }

    @Override
    public final void remove() {
        this.valueIterator.remove();
        MapBackedMultimap multimap = this.multimap;
        // remove needs a prior next call; before one, currentCollection is null and this throws.
        Objects.requireNonNull(this.currentCollection);
        if (this.currentCollection.isEmpty()) {
            this.entries.remove();
        }
        // The size counter lives on the multimap and is kept in step with every removal made
        // through this iterator.
        --multimap.size;
    }
}

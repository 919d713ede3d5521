/*
 * Presents the entries of one of two map types as a set, with kind choosing the behavior: kind 0
 * backs onto a MapEntries, and any other value backs onto a FilteredMap. Size, isEmpty and clear
 * go straight to backingMap(), while contains, remove and iterator switch on kind. For kind 0,
 * membership uses the inner map's entry set, and removal goes through its multimap so the running
 * total stays consistent. For other kinds, an entry is removed by removing its key once the key is
 * found mapped to an equal value.
 */
package unnamed;

import java.util.Objects;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Entry set view over a {@link MapEntries} ({@code kind} 0) or a {@link FilteredMap}.
 */
public final class EntrySetView extends FilteredSet2 {

    /**
     * 0 means map is a MapEntries and any other value means a FilteredMap; the casts in contains,
     * backingMap, remove and iterator depend on this pairing.
     */
    public final int kind;
    public final AbstractMap map;

    public EntrySetView(AbstractMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    /**
     * Returns whether the backing map holds the entry's key with an equal value.
     *
     * @param entry Object to look for in Map.
     * @return {@code true} if the entry is present, {@code false} otherwise.
     */
    public final boolean containsEntry(Object entry) {
        boolean containsEntry = false;

        if (entry instanceof Map.Entry) {
            final Map.Entry<?, ?> entry2 = (Map.Entry<?, ?>) entry;
            final Object key = entry2.getKey();
            final Map map = backingMap();
            Objects.requireNonNull(map);
            Object object = null;

            // Keys the map rejects count as absent.
            try {
                object = map.get(key);
            } catch (final ClassCastException e) {

            } catch (final NullPointerException e) {

            }

            // An entry matches only when the looked-up value equals the entry's value, and a null
            // result counts only if the key is really present. For example, with map {a=null},
            // entry (a,null) is contained because containsKey(a) is true, but entry (b,null) is
            // not.
            if (AppUtilitiesOtherClasses.equalsNullable(object, entry2.getValue())
                    && (object != null || backingMap().containsKey(key))) {
                containsEntry = true;
            }
        }

        return containsEntry;
    }

    @Override
    final public void clear() {
        backingMap().clear();
    }

    @Override
    public boolean contains(Object o) {
        switch (kind) {
            case 0:
                // Kind 0 delegates to the inner map's own entry set, so equality follows that
                // map's entries.
                final Collection entries = ((MapEntries)(map)).map.entrySet();
                boolean contained = false;

                // Objects the entry set rejects count as absent.
                try {
                    contained = entries.contains(o);
                } catch (final ClassCastException | NullPointerException e) {

                }

                return contained;
            default:
                return containsEntry(o);
        }
    }

    /**
     * The map over which the set view is laid.
     */
    public final Map backingMap() {
        switch (kind) {
            case 0:
                return (MapEntries) map;
            default:
                return (FilteredMap) map;
        }
    }

    /**
     * Remove a contained entry by removing its key from the backing map.
     * @param object Object to be deleted.
     * @return {@code true} if entry has been removed properly,
     *                      {@code false} otherwise.
     */
    public final boolean removeEntry(Object object) {
        // Membership is checked first, so a key that maps to a different value is left alone and
        // false is returned.
        if (contains(object) && object instanceof Map.Entry) {
            final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
            return backingMap().keySet().remove(entry.getKey());
        }

        return false;
    }

    @Override
    public boolean remove(Object o) {
        boolean removed = true;

        switch (kind) {
            case 0:
                // Non-entries and absent entries return false before the cast, so the map is never
                // touched for them.
                if (!contains(o)) {
                    removed = false;
                } else {
                    final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                    Objects.requireNonNull(entry);
                    // The whole value collection under the key is dropped through the multimap,
                    // not the entry set, so its totalSize can be kept in step.
                    final BackedMultimap multimap = ((MapEntries) map).stats;
                    final Object key = entry.getKey();
                    final Map backing = multimap.map;
                    Object removedValues = null;

                    // Keys the map rejects count as absent.
                    try {
                        removedValues = backing.remove(key);
                    } catch (final ClassCastException | NullPointerException e) {

                    }

                    final Collection values = (Collection) removedValues;

                    if (values != null) {
                        // The size is read before clear, which leaves it at zero. For example, 3
                        // values under the key with totalSize 10 leaves totalSize 7; a key with no
                        // collection leaves totalSize unchanged.
                        final int size = values.size();
                        values.clear();
                        multimap.totalSize -= size;
                    }
                }

                break;
            default:
                removed = removeEntry(o);
                break;
        }

        return removed;
    }

    @Override
    public final boolean isEmpty() {
        return backingMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                // Kind 0 walks the MapEntries with MultimapIterator2; other kinds wrap the
                // delegate's entry iterator and transform each entry with an EntryFunction built
                // from the key function.
                return new MultimapIterator2((MapEntries) map);
            default:
                return new MappingIterator(((FilteredMap) map).delegate.entrySet().iterator(),
                        new EntryFunction(0,
                                (((FilteredMap) map).keyFunction)));
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            Objects.requireNonNull(collection);
            // The shared helper is tried first; if it throws UnsupportedOperationException, each
            // element is removed one at a time, and the result is true if any single removal
            // succeeded.
            return ComposeUtilsKt.removeAllImpl(this, (Collection<?>) collection);
        } catch (final UnsupportedOperationException unused) {
            Iterator<?> iterator = collection.iterator();
            boolean state = false;

            while (iterator.hasNext()) {
                state |= remove(iterator.next());
            }

            return state;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            Objects.requireNonNull(collection);
            return super.retainAll(collection);
        } catch (final UnsupportedOperationException unused) {
            // In the fallback, the keys of argument entries that this set contains are collected
            // into a set sized from the argument's count, then only those keys are kept in the
            // backing map.
            Set<Object> retained = new HashSet<>(CoreUtils3.hashMapCapacity(collection.size()));
            Iterator<?> iterator = collection.iterator();

            while (iterator.hasNext()) {
                final Object object = iterator.next();

                if (contains(object) && (object instanceof Map.Entry)) {
                    retained.add(((Map.Entry<?, ?>) object).getKey());
                }
            }

            return backingMap().keySet().retainAll(retained);
        }
    }

    @Override
    public final int size() {
        return backingMap().size();
    }
}

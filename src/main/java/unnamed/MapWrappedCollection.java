/*
 * Live view of the values stored under one key of a multimap. Reads and writes go to delegate and
 * keep multimap.totalSize in step. The key is put into multimap.map when its collection becomes
 * non-empty and removed when it empties. A view made from another view (ancestor) shares that
 * view's collection and passes map updates up to the root view. refreshDelegate, called before
 * most reads, re-binds an empty root to the map's current collection and fails when a parent's
 * collection has been swapped.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class MapWrappedCollection extends AbstractCollection {

    public final MapWrappedCollection ancestor;

    /**
     * The parent's delegate as it was at construction; a later mismatch means this child view is
     * stale.
     */
    public final Collection ancestorDelegate;

    /**
     * Not final, because a root view may re-bind it to the collection that is currently in the
     * map.
     */
    public Collection delegate;

    public final Object key;

    public final MultimapStats multimap;

    public MapWrappedCollection(MultimapStats owner, Object obj, Collection collection, MapWrappedCollection parent) {
        ancestorDelegate = parent == null ? null : parent.delegate;
        multimap = owner;
        key = obj;
        delegate = collection;
        ancestor = parent;
    }

    @Override
    public final boolean add(Object obj) {
        refreshDelegate();
        boolean isEmpty = delegate.isEmpty();
        boolean added = delegate.add(obj);
        if (added) {
            multimap.totalSize++;
            // Only the change from empty to non-empty touches the map, because empty collections
            // are taken out of it.
            if (isEmpty) {
                putIntoMap();
            }
        }
        return added;
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes the delegate. The size difference accounts for items the delegate
        // rejects: a set of 2 given 3 items, 1 already present, grows to 4 and adds 2 to
        // totalSize.
        int size = size();
        boolean addedAll = delegate.addAll(collection);
        if (addedAll) {
            multimap.totalSize += delegate.size() - size;
            if (size == 0) {
                putIntoMap();
            }
        }
        return addedAll;
    }

    public final void putIntoMap() {
        MapWrappedCollection parent = ancestor;
        if (parent != null) {
            parent.putIntoMap();
        } else {
            // Only the root writes to the map, and it stores its own delegate, so a child's
            // additions are registered under the shared key.
            multimap.map.put(key, delegate);
        }
    }

    @Override
    public final void clear() {
        int size = size();
        if (size == 0) {
            return;
        }
        delegate.clear();
        multimap.totalSize -= size;
        removeFromMapIfEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        refreshDelegate();
        return delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return delegate.containsAll(collection);
    }

    public final void refreshDelegate() {
        MapWrappedCollection parent = ancestor;
        if (parent != null) {
            parent.refreshDelegate();
            // Identity check: if the parent's delegate has been replaced since this view was made,
            // raise is called instead of using the stale collection.
            if (ancestor.delegate != ancestorDelegate) {
                ModificationErrors.raise();
                return;
            }
        } else if (delegate.isEmpty()) {
            Collection collection = (Collection) multimap.map.get(key);
            if (collection != null) {
                delegate = collection;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return delegate.equals(obj);
    }

    public final void removeFromMapIfEmpty() {
        MapWrappedCollection parent = ancestor;
        if (parent != null) {
            parent.removeFromMapIfEmpty();
        } else if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return delegate.hashCode();
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new MultimapIterator2(this);
    }

    @Override
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean removed = delegate.remove(obj);
        if (removed) {
            multimap.totalSize--;
            removeFromMapIfEmpty();
        }
        return removed;
    }

    @Override
    public boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removedAll = delegate.removeAll(collection);
        if (removedAll) {
            // delegate.size() - size is negative here, so totalSize shrinks: going from 4 items to
            // 1 subtracts 3.
            multimap.totalSize += delegate.size() - size;
            removeFromMapIfEmpty();
        }
        return removedAll;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // getClass works as a null check, throwing NullPointerException before anything changes.
        collection.getClass();
        int size = size();
        boolean retained = delegate.retainAll(collection);
        if (retained) {
            multimap.totalSize += delegate.size() - size;
            removeFromMapIfEmpty();
        }
        return retained;
    }

    @Override
    public final int size() {
        refreshDelegate();
        return delegate.size();
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return delegate.toString();
    }
}

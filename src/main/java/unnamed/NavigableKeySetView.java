package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Navigable key set over a NavigableMap that belongs to a SupplierListMultimap. Navigation queries
 * delegate to the map's key methods, and every descending or range view wraps the matching sub-map
 * in a new view with the same owner. Changes made through any view therefore reach the backing
 * map.
 */
public final class NavigableKeySetView extends SortedKeySetView
        implements NavigableSet {
    public final SupplierListMultimap owner;

    public NavigableKeySetView(SupplierListMultimap multimap, NavigableMap navigableMap) {
        super(multimap, navigableMap);
        this.owner = multimap;
    }

    @Override
    public final Object ceiling(Object obj) {
        return backingMap().ceilingKey(obj);
    }

    @Override
    public final NavigableMap backingMap() {
        // The inherited map field is reinterpreted as the NavigableMap passed to the constructor.
        return (NavigableMap) (SortedMap) map;
    }

    @Override
    public final Iterator descendingIterator() {
        // Builds a new descending view on each call and iterates it, so removal through this
        // iterator also reaches the backing map.
        return ((KeySetView) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap descendingMap = backingMap().descendingMap();
        return new NavigableKeySetView(owner, descendingMap);
    }

    @Override
    public final Object floor(Object obj) {
        return backingMap().floorKey(obj);
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean z) {
        NavigableMap headMap = backingMap().headMap(obj, z);
        return new NavigableKeySetView(owner, headMap);
    }

    @Override
    public final Object higher(Object obj) {
        return backingMap().higherKey(obj);
    }

    @Override
    public final Object lower(Object obj) {
        return backingMap().lowerKey(obj);
    }

    @Override
    public final Object pollFirst() {
        // Takes the first key from the view's own iterator and removes it through that iterator.
        // An empty set returns null.
        KeySetIterator keyIterator = (KeySetIterator) iterator();
        if (keyIterator.hasNext()) {
            Object next = keyIterator.next();
            keyIterator.remove();
            return next;
        }
        return null;
    }

    @Override
    public final Object pollLast() {
        // Mirrors pollFirst through a descending view. An empty set returns null.
        Iterator descendingIterator = descendingIterator();
        if (descendingIterator.hasNext()) {
            Object next = descendingIterator.next();
            descendingIterator.remove();
            return next;
        }
        return null;
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        NavigableMap subMap = backingMap().subMap(obj, z, obj2, z2);
        return new NavigableKeySetView(owner, subMap);
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean z) {
        NavigableMap tailMap = backingMap().tailMap(obj, z);
        return new NavigableKeySetView(owner, tailMap);
    }

    @Override
    public final SortedSet headSet(Object obj) {
        // These overloads follow the SortedSet defaults: head excludes its bound, tail includes
        // it, and sub includes the low bound and excludes the high one. For example, subSet(2, 5)
        // over keys 1 to 6 yields 2, 3 and 4.
        return headSet(obj, false);
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }
}

/*
 * Map view over a delegate that ignores a null key in containsKey, get, size and isEmpty. put,
 * putAll, remove and clear go straight to the delegate. The entry and key sets are delegate sets
 * wrapped by ComposeUtilsKt with NonNullKeyPredicate instances, and containsValue, values and
 * hashCode all iterate entrySet(). For example, a delegate holding {null=a, k=b} gives size 1, and
 * one holding only {null=a} is empty.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyFilteredMap extends AppHelpers4 implements Map {
    public final Map delegate;

    public NullKeyFilteredMap(Map map) {
        super(1);
        // The delegate is held by reference, so changes made through either this map or the
        // delegate show in both.
        this.delegate = map;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key is reported absent even when the delegate maps it.
        return obj != null && this.delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // The search walks the entrySet() view, not the delegate's values, so only values in that
        // view can match.
        Iterator it = ((FilteredSet) entrySet()).iterator();
        it.getClass();
        // A null target matches only null values; any other target is compared with equals, so
        // equals is never called on null.
        if (obj == null) {
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (((Map.Entry) it.next()).getValue() != null);
        } else {
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!obj.equals(((Map.Entry) it.next()).getValue()));
        }
        return true;
    }

    @Override
    public final Set entrySet() {
        return ComposeUtilsKt.wrapSetWithComparator(this.delegate.entrySet(), new NonNullKeyPredicate(0));
    }

    @Override
    public final boolean equals(Object obj) {
        // mapEquals compares the other object with this view, not with the raw delegate.
        return obj != null && CoreUtils3.mapEquals(obj, this);
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null) {
            return null;
        }
        // The result is cast to List, so a non-List value in the delegate throws
        // ClassCastException; a null key returns null without consulting the delegate.
        return (List) this.delegate.get(obj);
    }

    @Override
    public final int hashCode() {
        return ComposeUtilsKt.setHashCode(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        Map map = this.delegate;
        // The map counts as empty when the delegate is empty or its only key is null.
        return map.isEmpty() || (map.size() == 1 && map.containsKey(null));
    }

    @Override
    public final Set keySet() {
        return ComposeUtilsKt.wrapSetWithComparator(this.delegate.keySet(), new NonNullKeyPredicate(1));
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Writes are not filtered: put(null, v) stores v in the delegate, but get, containsKey and
        // size then ignore it.
        return this.delegate.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public final int size() {
        Map map = this.delegate;
        // One is subtracted when the delegate holds a null key.
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        // Each iterator of this live collection is taken from a fresh entrySet(), and its remove
        // deletes through that iterator; size defers to this map's size().
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                final Iterator it = entrySet().iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Object next() {
                        return ((Map.Entry) it.next()).getValue();
                    }

                    @Override
                    public void remove() {
                        it.remove();
                    }
                };
            }

            @Override
            public int size() {
                return NullKeyFilteredMap.this.size();
            }
        };
    }

    @Override
    public final Object unwrap() {
        return this.delegate;
    }
}

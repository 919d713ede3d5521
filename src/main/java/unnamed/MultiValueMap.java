/*
 * Uses an ArrayMapCompat as a multimap: a key holds its value directly while it has one, and holds
 * a LayerList once it has two or more. add appends a value, pop removes the latest one,
 * removeMatching drops the values a predicate accepts, and flattenValues gathers every value into
 * one list. After a removal, a list left with one element collapses back to that element, and a
 * key left with none is removed.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class MultiValueMap {
    public final ArrayMapCompat map;

    public MultiValueMap(ArrayMapCompat map) {
        this.map = map;
    }

    /**
     * Adding "b" to a key holding "a" stores the list [a, b]; adding "c" then appends to that same
     * list.
     */
    public static final void add(ArrayMapCompat map, Object key, Object value) {
        int index = map.findIndex(key);
        // a negative index encodes the free slot for a new key
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        if (existing != null) {
            // An existing list is appended to in place and then stored back.
            if (existing instanceof LayerList) {
                LayerList values = (LayerList) existing;
                values.add(value);
                value = values;
            } else {
                Object[] emptyArray = EmptyValues.EMPTY_ARRAY;
                // The second value for a key promotes the stored value to a two-element list
                // holding the old value first.
                LayerList values = new LayerList(2);
                values.add(existing);
                values.add(value);
                value = values;
            }
        }
        if (absent) {
            // For a missing key, the bitwise complement turns findIndex's negative result back
            // into the free slot: -4 becomes slot 3.
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * Returns the last value added for the key, or null when the key is absent. A plain value is
     * returned and its key removed.
     */
    public static final Object pop(ArrayMapCompat map, Key key) {
        Object value = map.get(key);
        if (value != null) {
            if (value instanceof LayerList) {
                LayerList values = (LayerList) value;
                Object removeLastOrFail = ObjectListUtils.removeLastOrFail(values);
                removeLastOrFail.getClass();
                // Popping from [a, b] returns b and stores a back as a plain value; an emptied
                // list removes the key.
                if (values.isEmpty()) {
                    map.remove(key);
                }
                if (values.size == 1) {
                    map.put(key, values.firstElement());
                }
                return removeLastOrFail;
            }
            map.remove(key);
            return value;
        }
        return null;
    }

    /**
     * Compacts a key's list in place, keeping the remaining values in order. Each element is first
     * copied down by delta, the number removed so far, and then tested, so later survivors
     * overwrite the removed ones: in [a, b, c] with b matching, c ends up at index 1.
     */
    public static final void removeMatching(ArrayMapCompat objectArrayMap, Key key, Function1 predicate) {
        Object value = objectArrayMap.get(key);
        if (value != null) {
            if (value instanceof LayerList) {
                LayerList mutableList = (LayerList) value;
                int size = mutableList.size;
                Object[] array = mutableList.elements;
                Span2 indices = AlbumTagUtils.range(0, size);
                int index = indices.start;
                int last = indices.end;
                int delta = 0;
                if (index <= last) {
                    while (true) {
                        array[index - delta] = array[index];
                        if (((Boolean) predicate.invoke(array[index])).booleanValue()) {
                            delta++;
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                // Trailing slots freed by the shift are cleared before the size is reduced by
                // delta.
                Arrays.fill(array, size - delta, size, (Object) null);
                mutableList.size -= delta;
                if (mutableList.isEmpty()) {
                    objectArrayMap.remove(key);
                }
                if (mutableList.size == 1) {
                    objectArrayMap.put(key, mutableList.firstElement());
                    return;
                }
                return;
            }
            // A single stored value is removed together with its key when the predicate accepts
            // it.
            if (((Boolean) predicate.invoke(value)).booleanValue()) {
                objectArrayMap.remove(key);
            }
        }
    }

    public static final LayerList flattenValues(ArrayMapCompat objectArrayMap) {
        // An empty map returns the shared EMPTY_LIST, not a new list.
        if (objectArrayMap.isEmpty()) {
            LayerList empty = EmptyValues.EMPTY_LIST;
            empty.getClass();
            return empty;
        }
        LayerList objectList = new LayerList();
        Object[] objectValues = objectArrayMap.values;
        long[] jArr = objectArrayMap.hashes;
        // Index of the last group of eight control bytes to scan; each long in hashes holds one
        // byte per slot.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Equals 8 for every group before the last. When i equals length, the shift
                    // yields 1, so only 7 slots are read and the loop then stops.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A low byte below 128 marks an occupied slot. A stored list is expanded
                        // into the result; a plain value is added as is. Shifting j by 8 moves to
                        // the next slot's byte.
                        if ((255 & j) < 128) {
                            Object objObj = objectValues[(i << 3) + i3];
                            if (objObj instanceof LayerList) {
                                objectList.addAll((LayerList) objObj);
                            } else {
                                objObj.getClass();
                                objectList.add(objObj);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return objectList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their underlying maps are equal; hashCode uses the
        // same map.
        return (obj instanceof MultiValueMap) && this.map.equals(((MultiValueMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}

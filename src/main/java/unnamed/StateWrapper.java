/*
 * Immutable wrapper around a SortedArrayMap that delegates equality and text to the map.
 * EMPTY_INSTANCE wraps a new empty map.
 */
package unnamed;

public final class StateWrapper {

    public static final FileComparator holderFactory = new FileComparator(11);

    public static final StateWrapper EMPTY_INSTANCE = new StateWrapper(new SortedArrayMap());

    public final SortedArrayMap value;


    public StateWrapper(SortedArrayMap arrayMap) {
        value = arrayMap;
    }


    @Override
    public boolean equals(Object obj) {
        return obj instanceof StateWrapper && ((StateWrapper) obj).value.equals(value);
    }

    @Override
    public int hashCode() {
        // Bitwise complement of the map's hash, so a wrapper and its map hash differently.
        return ~value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}

/*
 * An immutable key-value entry that also carries next and prev links, so the code that owns it can
 * chain entries in both directions. Equality compares key and value with other MapNodes only. The
 * hash is the key hash XOR the value hash, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry {
    public final Object key;
    /**
     * next and prev are the only mutable fields, and nothing in this class sets them.
     */
    public MapNode next;
    public MapNode prev;
    public final Object value;

    public MapNode(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MapNode) {
            MapNode mapNode = (MapNode) obj;
            // Key and value must be non-null, because equals is called on them directly; a null
            // key or value throws NullPointerException.
            if (this.key.equals(mapNode.key) && this.value.equals(mapNode.value)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        int hashCode = this.key.hashCode();
        // For example, a key hash of 5 and a value hash of 3 give 5 ^ 3 = 6.
        return this.value.hashCode() ^ hashCode;
    }

    @Override
    public Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public String toString() {
        return this.key + "=" + this.value;
    }
}

/*
 * Map entry owned by a ConcurrentMapStore, with a fixed comparable key and a replaceable value.
 * Entries sort by key alone, while equals and hashCode follow the Map.Entry rules over both key
 * and value. Two entries that compare as 0 can therefore still be unequal. setValue asks the owner
 * to check mutability before any change.
 */
package unnamed;

import java.util.Map;

public final class MutableMapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final ConcurrentMapStore owner;
    public Object value;

    public MutableMapEntry(ConcurrentMapStore concurrentMapStore, Comparable comparable, Object obj) {
        this.owner = concurrentMapStore;
        this.key = comparable;
        this.value = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        MutableMapEntry mutableMapEntry = (MutableMapEntry) obj;
        // The order uses only the keys, and the argument must be a MutableMapEntry or the cast
        // throws.
        return this.key.compareTo(mutableMapEntry.key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Object otherKey = entry.getKey();
                Comparable key = this.key;
                // A null key or value matches only null, so this entry can equal any Map.Entry
                // implementation holding the same pair.
                if (key == null ? otherKey == null : key.equals(otherKey)) {
                    Object value = this.value;
                    Object otherValue = entry.getValue();
                    if (value == null ? otherValue == null : value.equals(otherValue)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable comparable = this.key;
        int i = 0;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        // Key hash XOR value hash, with 0 for a null, as Map.Entry specifies. A key hash of 6 and
        // a value hash of 3 give 5.
        return hashCode ^ i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // The owner check comes before the assignment, so if it throws, the old value stays in
        // place.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        String keyText = String.valueOf(this.key);
        String valueText = String.valueOf(this.value);
        int length = keyText.length();
        int length1 = valueText.length();
        // The builder is sized to key length + 1 + value length so that "key=value" fits exactly.
        // Key "a" with value "bc" gives capacity 4 and the text "a=bc".
        return StringHelper.appendAll(new StringBuilder(length + 1 + length1), keyText, "=", valueText);
    }
}

/*
 * Map of string keys to arbitrary values, copied into a new HashMap at construction so later
 * changes to the source map do not show. The copy is shallow, so array or object values are
 * shared. Equality and hashing treat object-array values by content and everything else by its own
 * equals and hash. EMPTY wraps an empty map and is passed to UiHelpers4.toByteArray once while the
 * class loads.
 */
package unnamed;

import java.util.Objects;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PersistableData {
    public static final PersistableData EMPTY;
    public final HashMap<String, Object> values;

    static {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        PersistableData data = new PersistableData(map);
        // The returned value is discarded.
        UiHelpers4.toByteArray(data);
        EMPTY = data;
    }

    public final boolean hasString(String key) {
        Object value = values.get(key);
        // A missing key and a null value both give false.
        return value != null && String.class.isAssignableFrom(value.getClass());
    }

    public PersistableData(PersistableData data) {
        data.getClass();
        values = new HashMap<>(data.values);
    }

    public PersistableData(LinkedHashMap<String, Object> map) {
        map.getClass();
        this.values = new HashMap<>(map);
    }

    public final String getString(String key) {
        Object obj = values.get(key);
        // Returns null both for a missing key and for a value of another type.
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (obj == null || !PersistableData.class.equals(obj.getClass())) {
            return false;
        }
        HashMap<String, Object> other = ((PersistableData) obj).values;
        HashMap<String, Object> current = this.values;
        Set<String> keys = current.keySet();
        // Key sets must match first, so a key mapped to null counts as present and differs from an
        // absent key.
        if (!Intrinsics.areEqual(keys, other.keySet())) {
            return false;
        }
        Iterator<String> iterator = keys.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return true;
            }
            String key = iterator.next();
            Object t = current.get(key);
            Object t2 = other.get(key);
            if (t == null || t2 == null) {
                // When either side is null, the pair is equal only if both are null.
                equals = t == t2;
            } else if ((t instanceof Object[]) && (t2 instanceof Object[])) {
                equals = ArrayExtensions.deepEquals((Object[]) t, (Object[]) t2);
            } else {
                equals = t.equals(t2);
            }
            if (!equals) {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Object[]) {
                // Array values use their deep hash in place of the array identity hash, keeping
                // equal-content arrays equal in hash as they are in equals; the xor with the key
                // hash matches the form of Map.Entry.hashCode.
                hashCode += Arrays.deepHashCode((Object[]) value) ^ Objects.hashCode(entry.getKey());
            } else {
                hashCode += entry.hashCode();
            }
        }
        // Entry hashes are summed, so the result does not depend on iteration order.
        return hashCode * 31;

    }

    @Override
    public final String toString() {
        return StringUtils3.appendTo(new StringBuilder("Data {"), CollectionsKt.joinToString(values.entrySet(), ", ", "", "", -1, "...", new EntryFormatter(1)), "}");
    }
}

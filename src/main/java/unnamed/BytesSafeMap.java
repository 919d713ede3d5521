/*
 * A LinkedHashMap that can be made read-only and that compares and hashes byte[] entries by
 * content rather than by identity. Every mutating override calls checkMutable first, and the flag
 * is set true only by the no-argument constructor and mutableCopy. put and putAll refuse null keys
 * and values before inserting. equals compares byte[] values by content, and hashCode covers both
 * byte[] keys and byte[] values.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BytesSafeMap extends LinkedHashMap {
    /**
     * The shared empty instance is frozen, so clear, put, putAll or remove on it goes to
     * ContractErrorReporter.fail.
     */
    public static final BytesSafeMap IMMUTABLE_EMPTY;
    /**
     * This stays at the default false after the Map-copy constructor, so such copies are read-only
     * unless the caller sets it.
     */
    public boolean mutable;

    static {
        BytesSafeMap bytesSafeMap = new BytesSafeMap();
        IMMUTABLE_EMPTY = bytesSafeMap;
        bytesSafeMap.mutable = false;
    }

    public BytesSafeMap() {
        this.mutable = true;
    }

    /**
     * The flag is not set here, so the new map rejects mutation.
     */
    public BytesSafeMap(Map map) {
        super(map);
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ContractErrorReporter.fail();
        }
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final BytesSafeMap mutableCopy() {
        // An empty source gives a fresh mutable map instead of a copy.
        if (isEmpty()) {
            return new BytesSafeMap();
        }
        BytesSafeMap copy = new BytesSafeMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map reports the shared empty set rather than its own live view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    // Byte array values are compared by content
    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        // Keys are looked up through the other map's own containsKey and get, so content
        // comparison applies only to the values.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // Two distinct arrays {1, 2} count as equal here, where Object.equals would compare
            // their identity.
            if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            } else if (!value.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    // Byte array keys and values are hashed by content, with 0 mapped to 1
    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i;
        int i2 = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            if (key instanceof byte[]) {
                byte[] bArr = (byte[]) key;
                int length = bArr.length;
                Charset charset = Charsets.DEFAULT_CHARSET;
                int i3 = length;
                for (int i4 = 0; i4 < length; i4++) {
                    // The hash is seeded with the length and folded with 31. For {1, 2} it runs 2,
                    // then 2*31+1=63, then 63*31+2=1955. An empty array gives 0, which is then
                    // mapped to 1.
                    i3 = (i3 * 31) + bArr[i4];
                }
                if (i3 == 0) {
                    i = 1;
                } else {
                    i = i3;
                }
            } else {
                i = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                byte[] bArr2 = (byte[]) value;
                int length2 = bArr2.length;
                Charset charset2 = Charsets.DEFAULT_CHARSET;
                int i5 = length2;
                for (int i6 = 0; i6 < length2; i6++) {
                    i5 = (i5 * 31) + bArr2[i6];
                }
                if (i5 != 0) {
                    valueHash = i5;
                } else {
                    valueHash = 1;
                }
            } else {
                valueHash = value.hashCode();
            }
            // Adding each key XOR value makes the total independent of iteration order.
            i2 += i ^ valueHash;
        }
        return i2;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = Charsets.DEFAULT_CHARSET;
        // getClass on null throws NullPointerException, so a null key or value is refused before
        // anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked before super.putAll runs, so a null anywhere stops the call
        // before any insert.
        for (Object obj : map.keySet()) {
            Charset charset = Charsets.DEFAULT_CHARSET;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}

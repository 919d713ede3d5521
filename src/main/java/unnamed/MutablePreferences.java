/*
 * Keeps preference values in an insertion-ordered map that callers edit until a shared flag marks
 * the object frozen. Byte arrays are copied on every read and write, and sets are stored as
 * unmodifiable copies, so outside holders cannot change stored values. removeKey and setValue both
 * run checkMutable before they touch the map.
 */
package unnamed;

import java.util.Collections;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MutablePreferences extends PlaybackCache {
    public final LinkedHashMap entries;
    /**
     * Wraps an AtomicBoolean, set from the constructor's z; true means mutation is refused.
     */
    public final MultiPurposeHelper mutationGuard;

    public MutablePreferences(LinkedHashMap linkedHashMap, boolean z) {
        this.entries = linkedHashMap;
        MultiPurposeHelper multiPurposeHelper = new MultiPurposeHelper();
        multiPurposeHelper.delegate = new AtomicBoolean(z);
        this.mutationGuard = multiPurposeHelper;
    }

    @Override
    public final Map asMap() {
        Set<Map.Entry> entrySet = this.entries.entrySet();
        // Sizes the copy from the entry count with a floor of 16, so three entries still get
        // capacity 16.
        int N = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entrySet, 10));
        int N2 = N < 16 ? 16 : N;
        LinkedHashMap linkedHashMap = new LinkedHashMap(N2);
        for (Map.Entry entry : entrySet) {
            Object value = entry.getValue();
            Pair pair;
            // Byte arrays are cloned so that callers holding the returned map cannot alter the
            // stored bytes.
            if (value instanceof byte[]) {
                byte[] bArr = (byte[]) value;
                pair = new Pair(entry.getKey(), Arrays.copyOf(bArr, bArr.length));
            } else {
                pair = new Pair(entry.getKey(), entry.getValue());
            }
            Object obj = pair.getFirst();
            Object obj2 = pair.getSecond();
            linkedHashMap.put(obj, obj2);
        }
        Map unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        unmodifiableMap.getClass();
        return unmodifiableMap;
    }

    @Override
    public final Object get(StringKey stringKey) {
        stringKey.getClass();
        Object obj = this.entries.get(stringKey);
        // Single reads follow the same cloning rule as asMap; other values are returned as stored,
        // and an absent key gives null.
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            obj = Arrays.copyOf(bArr, bArr.length);
        }
        return obj;
    }

    public final void checkMutable() {
        // Fails through StateChecks.fail whenever the flag is true.
        if (((AtomicBoolean) this.mutationGuard.delegate).get()) {
            StateChecks.fail("Do mutate preferences once returned to DataStore.");
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof MutablePreferences)) {
            return false;
        }
        LinkedHashMap linkedHashMap = this.entries;
        LinkedHashMap linkedHashMap2 = ((MutablePreferences) obj).entries;
        if (linkedHashMap2 == linkedHashMap) {
            return true;
        }
        // Unequal sizes return false early. With equal sizes, each entry of the other map must
        // find an equal value here, and byte arrays are compared by content.
        if (linkedHashMap2.size() != linkedHashMap.size()) {
            return false;
        }
        if (linkedHashMap2.isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            Object obj2 = linkedHashMap.get(entry.getKey());
            if (obj2 != null) {
                Object value = entry.getValue();
                if (value instanceof byte[]) {
                    if (!(obj2 instanceof byte[])) {
                        return false;
                    }
                    if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                        return false;
                    }
                } else if (!Intrinsics.areEqual(value, obj2)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Iterator it = this.entries.entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Object value = ((Map.Entry) it.next()).getValue();
            // Sums the value hashes, hashing byte arrays by content as equals compares them, so
            // equal maps hash alike whatever their order.
            int hashCode = value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
            i += hashCode;
        }
        return i;
    }

    public final void removeKey(StringKey stringKey) {
        stringKey.getClass();
        checkMutable();
        this.entries.remove(stringKey);
    }

    public final void setValue(StringKey stringKey, Object obj) {
        stringKey.getClass();
        setValueInternal(stringKey, obj);
    }

    public final void setValueInternal(StringKey stringKey, Object obj) {
        stringKey.getClass();
        checkMutable();
        // A null value deletes the key. A set is copied into an unmodifiable set, so later changes
        // to the caller's set do not reach the stored value.
        if (obj == null) {
            removeKey(stringKey);
        } else if (obj instanceof Set) {
            Set set = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) ((Set) obj)));
            set.getClass();
            this.entries.put(stringKey, set);
        } else if (obj instanceof byte[]) {
            LinkedHashMap linkedHashMap = this.entries;
            byte[] bArr = (byte[]) obj;
            linkedHashMap.put(stringKey, Arrays.copyOf(bArr, bArr.length));
        } else {
            this.entries.put(stringKey, obj);
        }
    }

    public final String toString() {
        // Prints one entry per line inside braces; a limit of -1 means no truncation.
        return CollectionsKt.joinToString((Iterable) this.entries.entrySet(), ",\n", "{\n", "\n}", -1, "...", new DispatchFunction(27));
    }

    public MutablePreferences(boolean z) {
        this(new LinkedHashMap(), z);
    }
}

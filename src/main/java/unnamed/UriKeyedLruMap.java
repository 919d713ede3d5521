/*
 * A LinkedHashMap with a size cap, in two variants: variant 0 maps Uri to Uri and holds at most
 * 256 entries, and any other variant maps w04 to CachedValue and holds at most 32.
 * removeEldestEntry enforces the cap after each insertion by dropping the eldest entry, which is
 * the least recently accessed one when access order is on. Lookups, containment checks and
 * removals first test the runtime type and answer false or null for anything else, so mistyped
 * arguments never reach the underlying map.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class UriKeyedLruMap extends LinkedHashMap implements Map {
    public final int variant;

    /**
     * f is the load factor, i the initial capacity, i2 the variant and z the access-order flag
     * passed to LinkedHashMap. With z true, each get moves its entry to the end, so eviction is
     * least recently used.
     */
    public UriKeyedLruMap(float f, int i, int i2, boolean z) {
        super(i, f, z);
        this.variant = i2;
    }

    /**
     * This and the other compute, merge, replace and forEach overrides read variant but ignore it
     * and delegate unchanged, so they do no type filtering.
     */
    @Override
    public Object compute(Object obj, BiFunction biFunction) {
        int i = this.variant;
        return super.compute(obj, biFunction);
    }

    @Override
    public Object computeIfAbsent(Object obj, Function function) {
        int i = this.variant;
        return super.computeIfAbsent(obj, function);
    }

    @Override
    public Object computeIfPresent(Object obj, BiFunction biFunction) {
        int i = this.variant;
        return super.computeIfPresent(obj, biFunction);
    }

    @Override
    public final boolean containsKey(Object obj) {
        switch (this.variant) {
            case 0:
                // A key of the wrong type short-circuits to false without consulting the map.
                return (obj instanceof Uri) && super.containsKey((Uri) obj);
            default:
                return (obj instanceof w04) && super.containsKey((w04) obj);
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (this.variant) {
            case 0:
                return (obj instanceof Uri) && super.containsValue((Uri) obj);
            default:
                return (obj instanceof CachedValue) && super.containsValue((CachedValue) obj);
        }
    }

    @Override
    public void forEach(BiConsumer biConsumer) {
        int i = this.variant;
        super.forEach(biConsumer);
    }

    @Override
    public final Object get(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof Uri) {
                    // Returns null both for a missing key and for a key of another type.
                    return (Uri) super.get((Uri) obj);
                }
                return null;
            default:
                if (obj instanceof w04) {
                    return (CachedValue) super.get((w04) obj);
                }
                return null;
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // A wrong-typed key returns the default as given; a right-typed key casts the
                // default, so a non-null default of the wrong value type throws
                // ClassCastException.
                return obj instanceof Uri ? (Uri) super.getOrDefault((Uri) obj, (Uri) obj2) : obj2;
            default:
                return obj instanceof w04 ? (CachedValue) super.getOrDefault((w04) obj, (CachedValue) obj2) : obj2;
        }
    }

    @Override
    public Object merge(Object obj, Object obj2, BiFunction biFunction) {
        int i = this.variant;
        return super.merge(obj, obj2, biFunction);
    }

    @Override
    public Object putIfAbsent(Object obj, Object obj2) {
        int i = this.variant;
        return super.putIfAbsent(obj, obj2);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both key and value must have the variant's types, or the call returns false
                // without touching the map.
                return (obj instanceof Uri) && (obj2 instanceof Uri) && super.remove((Uri) obj, (Uri) obj2);
            default:
                return (obj instanceof w04) && (obj2 instanceof CachedValue) && super.remove((w04) obj, (CachedValue) obj2);
        }
    }

    @Override
    public final boolean removeEldestEntry(java.util.Map.Entry entry) {
        switch (this.variant) {
            case 0:
                // The entry is only null-checked, so eviction depends on size alone. For example,
                // in variant 0 the put that brings size to 257 removes the eldest entry, leaving
                // 256.
                entry.getClass();
                return size() > 256;
            default:
                entry.getClass();
                return size() > 32;
        }
    }

    @Override
    public Object replace(Object obj, Object obj2) {
        int i = this.variant;
        return super.replace(obj, obj2);
    }

    @Override
    public void replaceAll(BiFunction biFunction) {
        int i = this.variant;
        super.replaceAll(biFunction);
    }

    @Override
    public boolean replace(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        return super.replace(obj, obj2, obj3);
    }

    @Override
    public final Object remove(Object obj) {
        switch (this.variant) {
            case 0:
                // A key of the wrong type returns null and removes nothing.
                if (obj instanceof Uri) {
                    return (Uri) super.remove((Uri) obj);
                }
                return null;
            default:
                if (obj instanceof w04) {
                    return (CachedValue) super.remove((w04) obj);
                }
                return null;
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

public final class CachedValueStore {
    public final ValueCache cache;
    public final ValueOwner owner;
    public final ClickLambda factory;

    public CachedValueStore(ValueOwner block, ClickLambda factory) {
        this.owner = block;
        this.factory = factory;
        long[] bits = ArrayHashConstants.DEFAULT_BITS;
        this.cache = new ValueCache();
    }

    public final Function2 memoize(int id, Object container, Object value) {
        ValueCache valueCache = this.cache;
        CachedValue cachedValue = (CachedValue) valueCache.get(container);
        if (cachedValue != null && cachedValue.id == id && ObjectUtils2.areEqual(cachedValue.value, value)) {
            CacheSpec cached = cachedValue.cached;
            if (cached == null) {
                CachedValueStore valueOwner = cachedValue.owner;
                ContentBlock contentBlock = new ContentBlock(7, valueOwner, cachedValue);
                cached = new CacheSpec(contentBlock, 818252804, true);
                cachedValue.cached = cached;
            }
            return cached;
        }
        CachedValue created = new CachedValue(this, id, container, value);
        valueCache.put(container, created);
        CacheSpec cached = created.cached;
        if (cached == null) {
            ContentBlock contentBlock = new ContentBlock(7, this, created);
            return created.cached = new CacheSpec(contentBlock, 818252804, true);
        }
        return cached;
    }

    public final Object find(Object container) {
        if (container != null) {
            CachedValue cachedValue = (CachedValue) this.cache.get(container);
            if (cachedValue != null) {
                return cachedValue.value;
            }
            ValueSource valueSource = (ValueSource) this.factory.invoke();
            int indexOf = valueSource.indexOf(container);
            if (indexOf != -1) {
                return valueSource.valueAt(indexOf);
            }
        }
        return null;
    }
}

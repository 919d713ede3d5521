/*
 * Memoizes one composable lambda per container key in a ValueCache; an entry stays valid only
 * while its stored id and value match. memoize returns the cached lambda on a match, and otherwise
 * replaces the entry with a new CachedValue and builds its lambda. find checks the cache first and
 * then falls back to the ValueSource that the factory supplies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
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
        // A hit needs all three conditions: an entry exists, the ids match, and the values are
        // equal (Intrinsics.areEqual treats two nulls as equal). For example, the same container
        // with a new id overwrites the old entry below.
        if (cachedValue != null && cachedValue.id == id && Intrinsics.areEqual(cachedValue.value, value)) {
            ComposableLambdaImpl cached = cachedValue.cached;
            if (cached == null) {
                CachedValueStore valueOwner = cachedValue.owner;
                ContentBlock contentBlock = new ContentBlock(7, valueOwner, cachedValue);
                // The lambda is built on first request and stored back on the entry, so later hits
                // return the same instance.
                cached = new ComposableLambdaImpl(818252804, true, contentBlock);
                cachedValue.cached = cached;
            }
            return cached;
        }
        CachedValue created = new CachedValue(this, id, container, value);
        valueCache.put(container, created);
        ComposableLambdaImpl cached = created.cached;
        if (cached == null) {
            ContentBlock contentBlock = new ContentBlock(7, this, created);
            return created.cached = new ComposableLambdaImpl(818252804, true, contentBlock);
        }
        return cached;
    }

    public final Object find(Object container) {
        // A null container skips both lookups and returns null.
        if (container != null) {
            CachedValue cachedValue = (CachedValue) this.cache.get(container);
            if (cachedValue != null) {
                return cachedValue.value;
            }
            // The factory is invoked on every cache miss. An index of -1 means the source lacks
            // the container as well, and the method returns null.
            ValueSource valueSource = (ValueSource) this.factory.invoke();
            int indexOf = valueSource.indexOf(container);
            if (indexOf != -1) {
                return valueSource.valueAt(indexOf);
            }
        }
        return null;
    }
}

/*
 * Builds a bimap by reusing the plain immutable-map builder's entry storage and growth. The `put`
 * and `putAll` overrides return `this` typed as the base builder so calls can be chained. The `c`
 * build variant is refused, and `d` wraps the filled table in an `icd`.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ImmutableBiMapBuilder extends ImmutableMapBuilderBase {
    /**
     * Convenience entry point that discards the builder returned by `putAllEntries`.
     */
    public final void addAllEntries(Set set) {
        super.putAllEntries(set);
    }

    @Override // unnamed.ImmutableMapBuilderBase
    public final s27 c() {
        // Always throws, so `d()` must be used to build from this builder.
        throw new UnsupportedOperationException("Not supported for bimaps");
    }

    @Override // unnamed.ImmutableMapBuilderBase
    public final ImmutableMapBuilderBase s(Object obj, Object obj2) {
        super.s(obj, obj2);
        return this;
    }

    @Override // unnamed.ImmutableMapBuilderBase
    public final ImmutableMapBuilderBase putAllEntries(Iterable iterable) {
        super.putAllEntries(iterable);
        return this;
    }

    @Override // unnamed.ImmutableMapBuilderBase
    public final ImmutableMapBuilderBase putAllMap(Map map) {
        // Assumes the map is an `s27`; any other `Map` fails with `ClassCastException`.
        putAllEntries(((s27) map).entrySet());
        return this;
    }

    public ImmutableBiMapBuilder(int i) {
        super(i);
    }

    @Override // unnamed.ImmutableMapBuilderBase
    public final icd d() {
        // An empty builder returns the shared `icd.i` instance and does not allocate a new one.
        if (this.size == 0) {
            return icd.i;
        }
        // Hands the backing array and the count to `icd` directly, without copying it here.
        Object[] objArr = (Object[]) this.table;
        return new icd(this.size, objArr);
    }

    public final void putStringValue(EntryKey entryKey, String str) {
        super.s(entryKey, str);
    }
}

/*
 * Read-only Map view over a delegate map from String keys to DataElement values. Size, emptiness,
 * lookups and the entry, key and value views forward to the delegate. Every mutating method
 * declared here throws UnsupportedOperationException. A non-String key or a non-DataElement value
 * answers false or null without reaching the delegate. equals and hashCode are the delegate's, so
 * under the Map contract this view matches a plain map with the same entries.
 */
package unnamed;

import java.util.Map;

import java.util.Collection;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyMap extends DataElement implements Map, ReadOnlyMarker {
	public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();
	public final Map delegate;

	public ReadOnlyMap(Map delegate) {
		super();
		// A null delegate throws NullPointerException here.
		delegate.getClass();
		this.delegate = delegate;
	}

	@Override
	public final void clear() {
		// This and every other mutator below throw before looking at their arguments, so the
		// outcome is the same whatever is passed, null included.
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object compute(Object key, BiFunction function) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object computeIfAbsent(Object key, Function function) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object computeIfPresent(Object key, BiFunction function) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean containsKey(Object key) {
		// Any non-String key, null included, reports absent.
		if (!(key instanceof String)) {
			return false;
		} else {
			String name = (String) key;
			return this.delegate.containsKey(name);
		}
	}

	@Override
	public final boolean containsValue(Object value) {
		// Only DataElement values are looked up. Anything else, null included, reports false.
		if (!(value instanceof DataElement)) {
			return false;
		} else {
			DataElement element = (DataElement) value;
			return this.delegate.containsValue(element);
		}
	}

	@Override
	public final Set entrySet() {
		// The entry, key and value views all come straight from the delegate. No wrapper is added
		// here.
		return this.delegate.entrySet();
	}

	@Override
	public final boolean equals(Object o) {
		// Delegates to the delegate's equals against o, so a plain map with the same entries can
		// compare equal to this view.
		return Intrinsics.areEqual(this.delegate, o);
	}

	@Override
	public void forEach(BiConsumer consumer) {
		// Map's default forEach walks entrySet, which here is the delegate's entry set.
		Map.super.forEach(consumer);
	}

	@Override
	public final Object get(Object key) {
		if (!(key instanceof String)) {
			// Non-String keys give null, the same answer as a missing key.
			return null;
		} else {
			String name = (String) key;
			// A delegate value that is not a DataElement throws ClassCastException here.
			return (DataElement) this.delegate.get(name);
		}
	}

	@Override
	public Object getOrDefault(Object key, Object defaultValue) {
		// Map's default calls get and then containsKey. A non-String key fails both checks and
		// returns defaultValue.
		return Map.super.getOrDefault(key, defaultValue);
	}

	@Override
	public final int hashCode() {
		// Matches the delegate's hash, so equal views and delegates hash alike.
		return this.delegate.hashCode();
	}

	@Override
	public final boolean isEmpty() {
		return this.delegate.isEmpty();
	}

	@Override
	public final Set keySet() {
		return this.delegate.keySet();
	}

	@Override
	public final Object merge(Object key, Object value, BiFunction function) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object put(Object key, Object value) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final void putAll(Map from) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object putIfAbsent(Object key, Object value) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object remove(Object key) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object replace(Object key, Object value) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final void replaceAll(BiFunction function) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final int size() {
		return this.delegate.size();
	}

	@Override
	public final String toString() {
		// Joins entries with "," inside "{" and "}". Limit -1 means no limit, so the "..."
		// truncation text never appears. Each entry is formatted by a DatabaseQueryFunction3 built
		// with 20.
		return CollectionsKt.joinToString((Iterable) this.delegate
				.entrySet(), ",", "{", "}", -1, "...", new DatabaseQueryFunction3(20));
	}

	@Override
	public final Collection values() {
		return this.delegate.values();
	}

	@Override
	public final boolean remove(Object key, Object value) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean replace(Object key, Object oldValue, Object newValue) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}

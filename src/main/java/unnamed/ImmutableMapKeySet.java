/*
 * Exposes a map's keys as a read-only set: membership and size come from the map, while iteration,
 * array copying and the list view all come from the key list.
 */
package unnamed;

// Key set view of a map, backed by a list of its keys.
public final class ImmutableMapKeySet extends c37 {

    public final transient s27 map;

    public final transient ncd list;

    public ImmutableMapKeySet(s27 map, ncd list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object item) {
        // A key counts as present only when the map returns a non-null value for it.
        return map.get(item) != null;
    }

    @Override
    public final m27 d() {
        return list;
    }

    @Override
    public final int f(int offset, Object[] output) {
        return list.f(offset, output);
    }

    @Override
    public final int size() {
        // Size comes from the map rather than the list, so the two are expected to match.
        return map.size();
    }

    @Override
    public final boolean u() {
        return true;
    }

    @Override
    public final edg elementIterator() {
        return list.listIterator(0);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}

/*
 * Mutable holder pairing a fixed ScopeUpdate source with a changeable position and payload.
 */
package unnamed;

public final class ItemHolder {
    public final ScopeUpdate source;
    public int position;
    public Object payload;

    public ItemHolder(ScopeUpdate source, int position, Object payload) {
        this.source = source;
        this.position = position;
        this.payload = payload;
    }
}

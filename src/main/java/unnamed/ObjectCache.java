/*
 * Keeps a HashMap of MapNode entries beside AbstractCache's own storage; get reads only this map,
 * while remove clears the key from both.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectCache extends AbstractCache {
    public final HashMap entries = new HashMap();
    
    @Override
    public final MapNode get(Object key) {
        return (MapNode) entries.get(key);
    }
    
    @Override
    public final Object remove(Object key) {
        Object removed = super.remove(key);
        entries.remove(key);
        return removed;
    }
}

/*
 * Iterator adapter over a wrapped iterator; its map step returns mapper.apply for the given
 * element.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator extends MappingIteratorBase {
    public final gd6 mapper;

    public MappingIterator(Iterator it, gd6 function) {
        super(it);
        this.mapper = function;
    }

    @Override
    public final Object map(Object obj) {
        return this.mapper.apply(obj);
    }
}

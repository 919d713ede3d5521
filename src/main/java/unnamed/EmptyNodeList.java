/*
 * Shared empty node sequence: iteration yields nothing, and slicing to or from any index returns
 * the same EMPTY instance, so no index is ever checked.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyNodeList implements SliceableNodes, NodeIterable {
    public static final EmptyNodeList EMPTY = new EmptyNodeList();

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }

    @Override
    public final SliceableNodes sliceTo(int i) {
        return EMPTY;
    }

    @Override
    public final SliceableNodes sliceFrom(int i) {
        return EMPTY;
    }
}

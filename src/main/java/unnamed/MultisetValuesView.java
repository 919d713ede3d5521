/*
 * Presents the values of a MultiMapStorage as a collection: membership and size are read straight
 * from the storage, and each iterator call builds a NodeIterator over the storage's node array.
 */
package unnamed;

import java.util.Iterator;

public final class MultisetValuesView extends AbstractCollectionView {
    public final MultiMapStorage map;

    public MultisetValuesView(MultiMapStorage multiMapStorage) {
        this.map = multiMapStorage;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final int getSize() {
        MultiMapStorage multiMapStorage = this.map;
        multiMapStorage.getClass();
        // The size is the storage's count field, read fresh on each call.
        return multiMapStorage.count;
    }

    @Override
    public final Iterator iterator() {
        NodeArray nodeArray = this.map.nodes;
        // Eight fresh EvenOddIterator(1) helpers are made on each iterator call and passed to
        // NodeIterator with the nodes.
        ReadOnlyArrayIterator[] readOnlyArrayIteratorArr = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            readOnlyArrayIteratorArr[i] = new EvenOddIterator(1);
        }
        return new NodeIterator(nodeArray, readOnlyArrayIteratorArr);
    }
}

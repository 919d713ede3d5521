/*
 * Immutable pairing of an Item with its int index.
 */
package unnamed;

public final class IndexedPair {
    public final int index;
    public final Item item;

    public IndexedPair(int index, Item item) {
        this.index = index;
        this.item = item;
    }
}

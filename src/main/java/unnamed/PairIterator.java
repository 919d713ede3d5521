/*
 * Iterates a flat array of alternating keys and values, producing one entry per step and tying
 * each entry to the backing composite.
 */
package unnamed;

public final class PairIterator extends Node {
    public final CompositeIterator entries;

    public PairIterator(CompositeIterator composite) {
        this.entries = composite;
    }

    // Elements are stored as consecutive key/value pairs.
    @Override
    public final Object next() {
        // For example, at position 4 the key is elements[4] and the value is elements[5], and
        // position moves on to 6.
        int index = this.position;
        this.position = index + 2;
        Object[] elements = this.elements;
        Object key = elements[index];
        Object value = elements[index + 1];
        CompositeIterator entries = this.entries;
        return new ImmutableEntry(entries, key, value);
    }
}

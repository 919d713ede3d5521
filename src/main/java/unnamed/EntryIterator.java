/*
 * Walks a flat array that stores keys and values side by side and yields them as ImmutableEntry
 * pairs.
 */
package unnamed;

public final class EntryIterator extends ReadOnlyArrayIterator {
	public EntryIterator() {
	}

	@Override
	public final Object next() {
		int i;
		Object entry;
		i = this.position;
		// Steps two slots at a time: with position 4, next returns an entry from elements[4] and
		// elements[5] and leaves position at 6.
		this.position = i + 2;
		entry = new ImmutableEntry(this.elements[i], this.elements[i + 1]);
		return entry;
	}
}

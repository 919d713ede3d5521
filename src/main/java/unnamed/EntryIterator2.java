/*
 * Walks the groups of a Table from start up to end and yields a RowRange for each group. Each step
 * jumps past the whole group by its stored size. It snapshots the table's version at creation and
 * fails if a writer is already open. Each next call fails if the version has changed since then.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterator2 implements Iterator, ReadOnlyMarker {
	public final Table table;
	public final int end;
	public int cursor;
	public final int expectedModCount;

	public EntryIterator2(Table table, int start, int end) {
		super();
		this.table = table;
		this.end = end;
		this.cursor = start;
		// Every RowRange handed out carries this same snapshot.
		this.expectedModCount = table.version;
		if (table.writerOpen) {
			TableChecks.throwConcurrentModification();
		}
	}

	@Override
	public final boolean hasNext() {
		// The test is < rather than ==, so a group size that overshoots end still stops the
		// iteration.
		return this.cursor < this.end;
	}

	@Override
	public final Object next() {
		Table table = this.table;
		if (table.version != this.expectedModCount) {
			TableChecks.throwConcurrentModification();
		}

		int current = this.cursor;
		// Each group takes five ints; the fourth holds the group's size.
		this.cursor = table.groups[current * 5 + 3] + current;
		return new RowRange(table, current, this.expectedModCount);
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}

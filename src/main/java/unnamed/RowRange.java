/*
 * Iterable over the entries of one group in a Table, tied to the table version seen when the range
 * was created.
 */
package unnamed;

import java.util.Iterator;

public final class RowRange implements GroupEntry, Iterable, CollectionMarker {
    public final Table table;
    public final int startIndex;
    public final int expectedVersion;

    public RowRange(Table table, int i, int i2) {
        this.table = table;
        this.startIndex = i;
        this.expectedVersion = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RowRange) {
            RowRange range = (RowRange) obj;
            // Tables are compared by identity. hashCode leaves out expectedVersion, which still
            // gives equal ranges equal hashes.
            return range.startIndex == this.startIndex && range.expectedVersion == this.expectedVersion && range.table == this.table;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Table table = this.table;
        return table.hashCode() * 31 + this.startIndex;
    }

    @Override
    public final Iterator iterator() {
        Table table = this.table;
        // A table whose version has changed since the range was made goes to
        // TableErrors.concurrentModification.
        if (table.version != this.expectedVersion) {
            TableErrors.concurrentModification();
        }
        int i = this.startIndex;
        table.validateGroup(i);
        // Each group occupies five ints in groups, and slot 3 added to the start index gives the
        // iterator's end. For group 2 with groups[13] = 4, the bounds are 3 and 6.
        return new EntryIterator2(table, i + 1, table.groups[3 + (i * 5)] + i);
    }
}

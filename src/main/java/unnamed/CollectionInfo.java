/*
 * Immutable pair of a row count and a column count, with equality, hashing and text output all
 * based on both numbers.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount, columnCount;

    public CollectionInfo(int i, int i2) {
        this.rowCount = i;
        this.columnCount = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a CollectionInfo is unequal, null included, since instanceof is
        // false for null.
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionInfo = (CollectionInfo) obj;
        if (this.rowCount != collectionInfo.rowCount) {
            return false;
        }
        return this.columnCount == collectionInfo.columnCount;
    }

    public final int hashCode() {
        // Combines the fields as row*31+column; for example 2 rows and 3 columns give 65. Large
        // counts overflow and wrap, as int arithmetic does.
        return (this.rowCount * 31) + this.columnCount;
    }

    public final String toString() {
        int i = this.rowCount;
        int i2 = this.columnCount;
        StringBuilder sb = new StringBuilder();
        sb.append("CollectionInfo(rowCount=");
        sb.append(i);
        sb.append(", columnCount=");
        // For 2 rows the text so far is "CollectionInfo(rowCount=2, columnCount="; the column
        // count and ')' go to StringBuilderUtils.appendAndClose.
        return StringBuilderUtils.appendAndClose(sb, i2, ')');
    }
}

/*
 * Pairs a body-line index with the start index of a query match inside that line, compared and
 * hashed by both values.
 */
package unnamed;

public final class SearchItemBodyLine {

    public final int indexBodyLine;
    public final int indexStartOfQuerySubString;

    public SearchItemBodyLine(int indexBodyLine, int indexStartOfQuerySubString) {

        this.indexBodyLine = indexBodyLine;
        this.indexStartOfQuerySubString = indexStartOfQuerySubString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchItemBodyLine)) return false;

        SearchItemBodyLine item = (SearchItemBodyLine) obj;
        if (this.indexBodyLine != item.indexBodyLine) return false;
        return this.indexStartOfQuerySubString == item.indexStartOfQuerySubString;
    }

    @Override
    public final int hashCode() {
        // Hash of (2,5) is 2*31+5 = 67; swapping to (5,2) gives 157, so order matters.
        return (indexBodyLine * 31) + indexStartOfQuerySubString;
    }

    @Override
    public final String toString() {
        return StringHelpers.pairToString(indexBodyLine, indexStartOfQuerySubString,
                "SearchItemBodyLine(indexBodyLine=", ", indexStartOfQuerySubString=", ")");
    }
}

/*
 * Describes a span within a RangeSource by start index and size.
 */
package unnamed;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final RangeSource source;

    public IndexRange(int startIndex, int size, RangeSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // Fields are assigned before the checks run. A negative start or a size of 0 or less is
        // passed to IndexChecks.check after the object is already populated.
        if (startIndex < 0) {
            IndexChecks.check("startIndex should be >= 0");
        }
        if (size <= 0) {
            IndexChecks.check("size should be > 0");
        }
    }
}

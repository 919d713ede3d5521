/*
 * Holds a window of size items that starts at startIndex in source. The constructor sets all
 * fields first and then passes a message to f77.a if startIndex is negative or size is not
 * positive.
 */
package unnamed;

public final class SlidingWindow
{
    public final int size;
    public final w68 source;
    public final int startIndex;

    public SlidingWindow(int startIndex, int size, w68 source)
    {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0)
        {
            f77.a("startIndex should be >= 0");
        }
        if (size <= 0)
        {
            f77.a("size should be > 0");
        }
    }
}

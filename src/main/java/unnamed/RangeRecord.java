/*
 * Plain mutable record of minimum and maximum values, row and column counts, and a title.
 */
package unnamed;

public final class RangeRecord {
    public int minValue;
    public int maxValue;
    public int rowCount;
    public int columnCount;
    public String title;
}

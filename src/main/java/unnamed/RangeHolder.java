/*
 * Immutable holder of three int values, width, height and depth, plus a RangeExtra, all set once
 * in final fields.
 */
package unnamed;

public final class RangeHolder {
    public final int width;
    public final int height;
    public final int depth;
    public final RangeExtra extra;

    public RangeHolder(int width, int height, int depth, RangeExtra extra) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.extra = extra;
    }
}

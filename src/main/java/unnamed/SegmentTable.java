/*
 * A plain holder for the given arrays and fallback item, stored by reference without copying;
 * length is fixed at sizes.length when the object is constructed.
 */
package unnamed;

public final class SegmentTable {
    public final int[] sizes;
    public final SegmentItem[] items;
    public final int[][][] grid;
    public final int[] offsets;
    public final SegmentItem fallback;
    public final int length;

    public SegmentTable(int[] sizes, SegmentItem[] items, int[] offsets, int[][][] grid, SegmentItem fallback) {
        this.sizes = sizes;
        this.items = items;
        this.grid = grid;
        this.offsets = offsets;
        this.fallback = fallback;
        this.length = sizes.length;
    }
}

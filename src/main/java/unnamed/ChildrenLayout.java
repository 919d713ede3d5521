/*
 * Holds one line of measured grid items and places them along the main axis. The constructor takes
 * the largest placeableCount and pads it with spacing to get the line's total size. placeChildren
 * then gives each item the cross-axis offset of the first slot it occupies, moving forward by that
 * item's span.
 */
package unnamed;

import java.util.List;

public final class ChildrenLayout {
    public final MeasuredGridItem[] children;
    public final int count;
    public final int maxChildSize;
    public final ScreenViewModel measurements;
    public final int spacing;
    public final List spans;
    public final int totalSize;

    public ChildrenLayout(int count, MeasuredGridItem[] items, ScreenViewModel screenViewModel, List spans, int spacing) {
        this.count = count;
        this.children = items;
        this.measurements = screenViewModel;
        this.spans = spans;
        this.spacing = spacing;
        int maxSize = 0;
        for (MeasuredGridItem item : items) {
            maxSize = Math.max(maxSize, item.placeableCount);
        }
        this.maxChildSize = maxSize;
        // totalSize is the largest placeableCount plus spacing, clamped at zero. For example,
        // sizes 10 and 24 with spacing 8 give 32, and an empty array with spacing -4 gives 0.
        int total = maxSize + this.spacing;
        this.totalSize = total >= 0 ? total : 0;
    }

    public final MeasuredGridItem[] placeChildren(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        MeasuredGridItem[] items = this.children;
        int length = items.length;
        int column = 0;
        for (int index = 0; index < length; index++) {
            int span = (int) ((SpanValue) this.spans.get(index)).packedValue;
            // cross-axis offsets are indexed by the first slot the item occupies
            items[index].updateLayout(mainAxisOffset, ((int[]) this.measurements.sizes)[column], layoutWidth, layoutHeight, this.count, column);
            // Adding the span keeps column on the first slot of the next item, so spans 2 and 1
            // start items at slots 0 and 2. spans and measurements.sizes must cover every slot
            // reached this way.
            column += span;
        }
        return items;
    }
}

/*
 * Lays out one row of child items. The constructor finds the largest child main-axis size and adds
 * spacing to get a total that is never negative. layoutChildren then positions each child using
 * the offset found at its starting span index.
 */
package unnamed;

import java.util.List;

public final class ItemSizing {
    public final ChildItem[] children;
    public final List<Counter> spans;
    public final int mode;
    public final HeaderBinding offsets;
    public final int spacing;
    public final int maxChildSize;
    public final int totalSize;

    public ItemSizing(int mode, ChildItem[] itemContainers, HeaderBinding offsets, List<Counter> spans, int spacing) {
        this.mode = mode;
        this.children = itemContainers;
        this.offsets = offsets;
        this.spans = spans;
        this.spacing = spacing;
        int maxChildSize = 0;
        for (ChildItem itemContainer : itemContainers) {
            maxChildSize = Math.max(maxChildSize, itemContainer.mainAxisSize);
        }
        this.maxChildSize = maxChildSize;
        int size = maxChildSize + this.spacing;
        // Negative spacing can push the sum below zero, and it is clamped. A largest size of 20
        // with spacing -30 gives 0.
        this.totalSize = size >= 0 ? size : 0;
    }

    public final ChildItem[] layoutChildren(int mainAxisLayoutSize, int itemMainAxisSize, int itemId) {
        int spanIndex = 0;
        int offset = 0;
        for (ChildItem itemContainer : this.children) {
            // Child k reads spans[k], but the offset array is read at the running span start.
            // Spans 2 and 1 place the two children at offset indices 0 and 2.
            int span = (int) this.spans.get(offset).value;
            itemContainer.position(mainAxisLayoutSize, ((int[]) this.offsets.values)[spanIndex], itemMainAxisSize, itemId, this.mode, spanIndex);
            spanIndex += span;
            offset++;
        }
        return this.children;
    }
}

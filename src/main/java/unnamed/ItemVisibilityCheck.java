/*
 * Answers whether one list item counts as visible, reading the list's layout afresh on each call.
 * It finds the visible entry whose index equals itemIndex. While a scroll is in progress and
 * ignoreWhileScrolling is set, it returns FALSE. Otherwise it returns TRUE when the item is
 * present, or, if requireFullyVisible is set, only when the item lies wholly inside the viewport.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class ItemVisibilityCheck implements Function0 {
    public final FlingConfig listState;
    public final boolean ignoreWhileScrolling;
    public final boolean requireFullyVisible;
    public final int itemIndex;

    public ItemVisibilityCheck(FlingConfig flingConfig, boolean ignoreWhileScrolling, boolean requireFullyVisible, int itemIndex) {
        this.listState = flingConfig;
        this.ignoreWhileScrolling = ignoreWhileScrolling;
        this.requireFullyVisible = requireFullyVisible;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke() {
        FlingConfig listState = this.listState;
        LayoutInfo layoutInfo = listState.getLayoutInfo();
        Iterator iterator = layoutInfo.visibleItems.iterator();
        Object candidate;
        // A linear search over the visible items: candidate ends as the first match, or as null
        // when none match, including when the list is empty.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((VisibleItem) candidate).index != this.itemIndex);
        VisibleItem item = (VisibleItem) candidate;
        int viewportStart = layoutInfo.viewportStart;
        int viewportEnd = layoutInfo.viewportEnd;
        // Full visibility needs offset >= viewportStart and offset + size <= viewportEnd. For
        // example, with a viewport of 0..1000, an item at offset 950 with size 100 ends at 1050,
        // so it is present but not fully visible.
        boolean fullyVisible = item != null && item.offset >= viewportStart && item.offset + item.size <= viewportEnd;
        boolean present = item != null;
        // The scroll check takes precedence: while scrolling with ignoreWhileScrolling set, even a
        // fully visible item gives FALSE.
        if ((listState.scrollableState.isScrollInProgress() && this.ignoreWhileScrolling)
                || !(this.requireFullyVisible ? fullyVisible : present)) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}

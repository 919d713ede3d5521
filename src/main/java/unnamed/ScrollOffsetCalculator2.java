/*
 * Converts a delegate's proposed target into a page-aligned offset for scrollState. It uses the
 * current page offset, the page size with spacing, the layout direction and a flip flag. If the
 * delegate proposes zero or the edge test fails, the offset settles to the nearest page boundary,
 * clamped to the maximum. Otherwise it steps whole pages from the current page until it reaches or
 * passes the target.
 */
package unnamed;

import java.util.Map;

public final class ScrollOffsetCalculator2 implements FloatBlender {

    public final PlaybackRequest2 scrollState;
    public final FloatBlender delegate;
    public final a38 layoutDirection;

    public ScrollOffsetCalculator2(PlaybackRequest2 scrollState, FloatBlender delegate, a38 layoutDirection) {

        this.scrollState = scrollState;
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float blend(float itemOffsetPx, float scrollOffset, float maxScrollOffsetPx) {

        float finalTarget = delegate.blend(itemOffsetPx, scrollOffset, maxScrollOffsetPx);
        int crossedCulminationEdge;
        // Positive offsets test whether offset plus scroll exceeds the maximum; others test
        // whether the sum is at most 1.0.
        if (itemOffsetPx > 0f) {
            crossedCulminationEdge = (itemOffsetPx + scrollOffset > maxScrollOffsetPx) ? 1 : 0;
        } else {
            Map map = MapRegistry.map;
            crossedCulminationEdge = (itemOffsetPx + scrollOffset <= 1.0f) ? 1 : 0;
        }

        // Without a target or without crossing an edge, settle relative to the current page, clamped to the range
        if ((Math.abs(finalTarget) == 0f) || crossedCulminationEdge == 0) {

            // A page offset below 1e-6 counts as already aligned.
            if ((Math.abs(scrollState.currentPageOffset) < 1e-6f)) {
                return 0f;
            }

            float approxItemOffsetPx;
            // With page size 100 and current offset 30, LTR starts at -30, while RTL horizontal
            // starts at -(100 - 30) = -70.
            if (layoutDirection == a38.Rtl && scrollState.layoutInfo().orientation == LookaheadState.Horizontal) {
                approxItemOffsetPx = (scrollState.pageSizeWithSpacing() - scrollState.currentPageOffset) * -1.0f;
            } else {
                approxItemOffsetPx = scrollState.currentPageOffset * -1.0f;
            }

            // The flip flag adds one page, inverted for RTL horizontal: LTR with the flag set
            // gives -30 + 100 = 70, and RTL without it gives -70 + 100 = 30.
            if (layoutDirection == a38.Rtl && scrollState.layoutInfo().orientation == LookaheadState.Horizontal) {
                if (!((Boolean) scrollState.flipOffsetState.getValue())) {
                    approxItemOffsetPx += (float) scrollState.pageSizeWithSpacing();
                }
            } else {
                if (((Boolean) scrollState.flipOffsetState.getValue())) {
                    approxItemOffsetPx += (float) scrollState.pageSizeWithSpacing();
                }
            }

            float result = AlbumTagUtils.clamp(approxItemOffsetPx, -maxScrollOffsetPx, maxScrollOffsetPx);
            return result;
        }

        float originalViewportDistance;
        if ((layoutDirection == a38.Rtl) && scrollState.layoutInfo().orientation == LookaheadState.Horizontal) {
            originalViewportDistance = (scrollState.pageSizeWithSpacing() - scrollState.currentPageOffset) * -1.0f;
        } else {
            originalViewportDistance = scrollState.currentPageOffset * -1.0f;
        }

        // step by whole pages until the target is reached
        while (itemOffsetPx > 0f && originalViewportDistance < finalTarget) {
            originalViewportDistance += (float) scrollState.pageSizeWithSpacing();
        }
        while (itemOffsetPx < 0f && originalViewportDistance > finalTarget) {
            originalViewportDistance -= (float) scrollState.pageSizeWithSpacing();
        }

        return originalViewportDistance;
    }

    @Override
    public final ScrollBuffer createState() {
        return MiscUtils.defaultCurve();
    }
}

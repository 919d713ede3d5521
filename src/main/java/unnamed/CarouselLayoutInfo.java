/*
 * Answers layout-geometry queries for a CarouselLayoutManager, with each getter choosing between
 * two formulas by orientation: value 0 takes the first branch and every other value takes the
 * default branch. The getters read the manager's current size and padding on each call, so results
 * follow later layout changes.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutInfo extends LayoutInfo {
    public final CarouselLayoutManager layoutManager;
    public final int orientation;

    public CarouselLayoutInfo(CarouselLayoutManager layoutManager, int orientation) {
        // The nested ternary passes 0 to the superclass when orientation is 1, and 1 for any other
        // value, 0 included.
        super((orientation == 1 ? 1 : 0) == 0 ? 1 : 0);
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    @Override // unnamed.LayoutInfo
    public final int getContainerSize() {
        int i = this.orientation;
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        switch (i) {
            case 0:
                return carouselLayoutManager.getHeight();
            default:
                // Example: height 800 with bottom padding 20 gives 780 in the default branch,
                // while orientation 0 returns the full 800.
                return carouselLayoutManager.getHeight() - carouselLayoutManager.getPaddingBottom();
        }
    }

    @Override // unnamed.LayoutInfo
    public final int getEndBound() {
        int i = this.orientation;
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        switch (i) {
            case 0:
                return carouselLayoutManager.getWidth() - carouselLayoutManager.getPaddingRight();
            default:
                return carouselLayoutManager.getWidth();
        }
    }

    @Override // unnamed.LayoutInfo
    public final int getStartInset() {
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }

    @Override // unnamed.LayoutInfo
    public final int getStartPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override // unnamed.LayoutInfo
    public final int getVisibleExtent() {
        int i = this.orientation;
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        switch (i) {
            case 0:
                return 0;
            default:
                // Width is reported only in the default branch and only when f() returns true;
                // otherwise the extent is 0.
                if (carouselLayoutManager.f()) {
                    return carouselLayoutManager.getWidth();
                }
                return 0;
        }
    }
}

/*
 * Function0 over a CarouselState that returns a Boolean. Selector 0 tells whether the current
 * index is before the last item; any other selector tells whether it is past the first. For
 * example, with 3 items and index 2, selector 0 gives false and the others give true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeCheckFunction implements Function0 {
    public final int selector;
    public final CarouselState state;

    public SizeCheckFunction(CarouselState state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        boolean z = false;
        CarouselState carouselState = this.state;
        switch (i) {
            // 0: whether an item follows the current one; otherwise whether one precedes it
            case 0:
                // With zero items the limit is -1, so any index that is not negative gives false.
                if (carouselState.currentIndex.i() < carouselState.itemCount.i() - 1) {
                    z = true;
                }
                return z;
            default:
                if (carouselState.currentIndex.i() > 0) {
                    z = true;
                }
                return z;
        }
    }
}

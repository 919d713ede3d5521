/*
 * Computes the horizontal content offset for the now-playing pager from its scroll state. The size
 * of the current page is blended toward the size of the neighbouring page on the side the fraction
 * points to, in proportion to how far the page has scrolled. The blend is clamped to [0, maxIndex
 * - 1] and then scaled by offsetMaintainStep + padding.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollOffsetCalculator extends Lambda implements Function1 {
    public final Function1 $indexToSize;
    public final NowPlayingViewModel $state;
    public final int $maxIndex;
    public final int $offsetMaintainStep;
    public final int $padding;

    public ScrollOffsetCalculator(Function1 transformer6, NowPlayingViewModel nowPlayingViewModel, int i, int i2, int i3) {
        super(1);
        this.$indexToSize = transformer6;
        this.$state = nowPlayingViewModel;
        this.$maxIndex = i;
        this.$offsetMaintainStep = i2;
        this.$padding = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DensityScope) obj).getClass();
        NowPlayingViewModel nowPlayingViewModel = this.$state;
        Integer currentIndex = nowPlayingViewModel.scrollState.getCurrentIndex();
        Function1 transformer62 = this.$indexToSize;
        int intValue = ((Number) transformer62.invoke(currentIndex)).intValue();
        PageScrollState state = nowPlayingViewModel.scrollState;
        float f = state.getFraction();
        // Example: current size 2, neighbour size 4, fraction 0.5 gives 2 + 0.5 * 2 = 3; with
        // maxIndex 10 the clamp to 0..9 keeps 3; step 20 plus padding 4 gives x = 72. A fraction
        // of 0 makes signum 0, so the neighbour is the current page and x is that page's size
        // times step plus padding.
        int i = (int) Math.signum(f);
        int intValue2 = ((Number) transformer62.invoke(Integer.valueOf(state.getCurrentIndex() + i))).intValue();
        // A maxIndex of 0 or less would make the upper bound negative, so it is raised to 0 and
        // the result is always 0.
        int i2 = this.$maxIndex - 1;
        float clamped = AlbumTagUtils.clampFloat((Math.abs(f) * (intValue2 - intValue)) + intValue, 0.0f, i2 < 0 ? 0 : i2);
        // The scaled value is cut to an int and passed with 0 as the second value to packLongs.
        return new IntOffsetFactory(DeviceInfoUtils.packLongs((int) ((this.$offsetMaintainStep + this.$padding) * clamped), 0));
    }
}

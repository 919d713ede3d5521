/*
 * Zero-argument factory whose behaviour depends on a kind chosen at construction. Kind 0 builds a
 * LazyLoader from three stored objects. Kind 1 runs one callback and then passes a quality level
 * to a second callback. Any other kind interpolates a color between the queue items on either side
 * of the pager's current fractional position.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyQueueFactory implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Kind 0 constructor. The owner is stored in third and the flow builder in first, which
     * matches the casts in invoke.
     */
    public LazyQueueFactory(LoaderOwner owner, FlowBuilder flowBuilder, SdkHelper sdkHelper) {
        this.kind = 0;
        this.third = owner;
        this.first = flowBuilder;
        this.second = sdkHelper;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LazyLoader((LoaderOwner) this.third, (FlowBuilder) this.first, (SdkHelper) this.second);
            case 1:
                ((Function0) this.first).invoke();
                ((Function1) this.second).invoke((QualityLevel) this.third);
                return Unit.INSTANCE;
            default: {
                PlaybackRequest2 pagerHolder = (PlaybackRequest2) this.first;
                EditQueueItem pagerState = pagerHolder.pagerState;
                // Fractional pager position; for example, page 2 with offset 0.25 gives 2.25.
                float position = ((MutableIntState) pagerState.currentPage).getCurrentInt() + ((MutableFloatState) pagerState.pageOffset).getFloatValue();
                List items = (List) this.second;
                // The neighbour indices are clamped to the list. With 3 items, 2.25 gives lower 2
                // and an upper index of 3 clamped to 2, so both sides are the same item.
                int lowerIndex = AlbumTagUtils.clampInt((int) (float) Math.floor(position), 0, items.size() - 1);
                int upperIndex = AlbumTagUtils.clampInt((int) (float) Math.ceil(position), 0, items.size() - 1);
                // Fraction is clamped to 0..1. A position of -0.3 gives a lower index of 0 and a
                // fraction of 0.
                float fraction = AlbumTagUtils.clampFloat(position - lowerIndex, 0.0F, 1.0F);
                ColorStateMap colorsById = (ColorStateMap) this.third;
                AlphaUtils lowerColor = (AlphaUtils) colorsById.get(((MediaQueueItem) items.get(lowerIndex)).uuid);
                AlphaUtils upperColor = (AlphaUtils) colorsById.get(((MediaQueueItem) items.get(upperIndex)).uuid);
                // When only one side has a color, that color is used; when both are missing, the
                // result is null. Otherwise the steps are blended, so 0.25 lies a quarter of the
                // way from lower to upper.
                AlphaUtils color = lowerColor == null ? upperColor : upperColor == null ? lowerColor : new AlphaUtils(AnimationKt.lerp(lowerColor.step, upperColor.step, fraction));
                return color;
            }
        }
    }

    public LazyQueueFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

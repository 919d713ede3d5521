/*
 * A Function2 that replays one of two composable calls with captured arguments, chosen by $$kind.
 * The first constructor sets kind 0 for QueueItemRow and the second sets kind 1 for
 * RoundedSurface. Both shapes share fields, so invoke casts $queueItem and $tmp0 back to the type
 * that kind stored. Both branches take the Composer from the first argument and pass the captured
 * $$default mask unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualLambda implements Function2 {
    // selects which composable invoke() renders
    public final int $$kind;
    /**
     * Holds a MediaQueueItem in kind 0 and PaddingValues in kind 1; invoke casts it to match the
     * kind.
     */
    public final Object $queueItem;
    public final boolean $isLiked;
    public final DropOldestEventBus $onLikeClick;
    public final boolean $isPlayback;
    public final Function0 $onPlayClick;
    /**
     * Holds the second Function0 in kind 0 and the ComposableLambdaImpl content in kind 1.
     */
    public final ComposeStateHolder $tmp0;
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$$kind;
        Unit unitValue = Unit.INSTANCE;
        int i2 = this.$$changed;
        ComposeStateHolder composeStateHolder = this.$tmp0;
        Object obj3 = this.$queueItem;
        // Any kind other than 0 takes the default branch, which is how kind 1 is served.
        switch (i) {
            case 0:
                MediaQueueItem mediaQueueItem = (MediaQueueItem) obj3;
                Function0 invokable = (Function0) composeStateHolder;
                ((Integer) obj2).getClass();
                // Sets the lowest changed bit before normalization; for example, a captured 4
                // becomes 5.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                // The Function0 from $tmp0 goes after $onPlayClick, which keeps the kind-0
                // constructor's argument order.
                MixedUiMathUtils.QueueItemRow(mediaQueueItem, this.$isLiked, this.$onLikeClick, this.$isPlayback, this.$onPlayClick, invokable, (Composer) obj, iUpdateChangedFlags, this.$$default);
                return unitValue;
            default:
                PaddingValues paddingValues = (PaddingValues) obj3;
                ComposableLambdaImpl composableLambda5 = (ComposableLambdaImpl) composeStateHolder;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                Collections2OtherKinds.RoundedSurface(this.$isLiked, this.$isPlayback, paddingValues, this.$onLikeClick, this.$onPlayClick, composableLambda5, (Composer) obj, iUpdateChangedFlags2, this.$$default);
                return unitValue;
        }
    }

    public DualLambda(MediaQueueItem mediaQueueItem, boolean z, DropOldestEventBus dropOldestEventBus, boolean z2, Function0 invokable, Function0 invokable2, int i, int i2) {
        this.$$kind = 0;
        this.$queueItem = mediaQueueItem;
        this.$isLiked = z;
        this.$onLikeClick = dropOldestEventBus;
        this.$isPlayback = z2;
        this.$onPlayClick = invokable;
        this.$tmp0 = invokable2;
        this.$$changed = i;
        this.$$default = i2;
    }

    public DualLambda(boolean z, boolean z2, PaddingValues paddingValues, DropOldestEventBus dropOldestEventBus, Function0 invokable, ComposableLambdaImpl composableLambda5, int i, int i2) {
        // Kind 1 maps its arguments to fields in a different order: the two booleans come first,
        // and PaddingValues goes into $queueItem.
        this.$$kind = 1;
        this.$isLiked = z;
        this.$isPlayback = z2;
        this.$queueItem = paddingValues;
        this.$onLikeClick = dropOldestEventBus;
        this.$onPlayClick = invokable;
        this.$tmp0 = composableLambda5;
        this.$$changed = i;
        this.$$default = i2;
    }
}

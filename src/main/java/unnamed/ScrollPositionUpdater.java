/*
 * Turns drag events into a list position. Each event is consumed and its delta is added to an
 * offset kept in scrollState, clamped to the range from 0 to maxOffset minus minOffset. The
 * offset's fraction of that range is then mapped onto an item index plus a pixel offset inside the
 * item. Both are passed to an ArtistFetchCoroutine launched in scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScrollPositionUpdater implements Function2 {
    public final float maxOffset;
    public final PlaybackQueue layoutInfo;
    public final float minOffset;
    public final CoroutineScope scope;
    public final on5 scrollState;

    public ScrollPositionUpdater(on5 scrollState, PlaybackQueue layoutInfo, float maxOffset, float minOffset, CoroutineScope scope) {
        this.scrollState = scrollState;
        this.layoutInfo = layoutInfo;
        this.maxOffset = maxOffset;
        this.minOffset = minOffset;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        PointerInputChange pointerInputChange = (PointerInputChange) o;
        PackedOffset dragAmount = (PackedOffset) o2;
        pointerInputChange.consume();
        // Delta is the float stored in the low 32 bits of the packed value.
        float delta = Float.intBitsToFloat((int) (dragAmount.packedValue & 4294967295L));
        on5 scrollState = this.scrollState;
        PlaybackQueue layoutInfo = this.layoutInfo;
        CoroutineScope scope = this.scope;
        MutableFloatState mutableFloatState = scrollState.offsetState;
        float floatValue = mutableFloatState.getFloatValue() + delta;
        float f = this.maxOffset;
        float f2 = this.minOffset;
        mutableFloatState.setFloatValue(AlbumTagUtils.clamp(floatValue, 0.0f, f - f2));
        // Map the offset fraction onto an item index plus a position inside that item
        int lastIndex = layoutInfo.getLayoutInfo().totalItemCount - 1;
        // For example, with range 400, offset 250 and 11 items, lastIndex is 10, giving 6.25:
        // index 6 with fraction 0.25. If the low 32 bits of the first visible item's packedOffset
        // are 80, the pixel offset is 20. With no visible item it is 0.
        float floatValue2 = (mutableFloatState.getFloatValue() / (f - f2)) * lastIndex;
        int clamp = AlbumTagUtils.clamp((int) floatValue2, 0, lastIndex);
        float f3 = floatValue2 - clamp;
        Object firstOrNull = CollectionsKt.firstOrNull(layoutInfo.getLayoutInfo().visibleItemsInfo);
        c58 firstItem = (c58) firstOrNull;
        int i = firstItem != null ? (int) (firstItem.packedOffset & 4294967295L) : 0;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArtistFetchCoroutine(layoutInfo, clamp, (int) (i * f3), null));
        return Unit.INSTANCE;
    }

}

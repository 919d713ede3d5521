/*
 * Holds one measured grid item: its placeables, spacing and key, and the offset it is placed at.
 * updateLayout (or position, which passes -1 for the pending lane and slot) must run before
 * placeItems; it packs the main-axis offset into the low 32 bits and the cross-axis offset into
 * the high 32 bits of currentOffset, mirroring the cross axis for right-to-left layouts, and sets
 * the visible bounds. placeItems then places each placeable at that offset plus scrollOffset,
 * shifted by any animation the itemProvider returns for it. The remaining methods expose stored
 * values through Indexed.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MeasuredGridItem implements Indexed {
    public final int afterSpacing;
    public final int beforeSpacing;
    public final Object contentType;
    public final int crossAxisSize;
    /**
     * Main axis in the low 32 bits, cross axis in the high 32; zero until updateLayout runs.
     */
    public long currentOffset;
    /**
     * Set by updateLayout to -beforeSpacing; placeItems subtracts each placeable's height from it.
     */
    public int firstVisibleOffset;
    public final NodeAnimator itemProvider;
    public final int lastIndex;
    /**
     * Set by updateLayout to afterSpacing plus its fourth argument.
     */
    public int lastVisibleOffset;
    public final LayoutDirection layoutDirection;
    public final int mainAxisSize;
    /**
     * Holds the greatest height among the placeables, 0 when the list is empty.
     */
    public final int placeableCount;
    public final List placeables;
    public final int startOffset;
    public final int index;
    public final Object key;
    public final long scrollOffset;
    /**
     * Integer.MIN_VALUE until updateLayout stores its fourth argument; placeItems checks for that
     * value.
     */
    public int position;
    /**
     * crossAxisSize in the high 32 bits and placeableCount in the low 32 bits.
     */
    public final long packedOffset;

    public MeasuredGridItem(int index, Object key, int crossAxisSize, int spacing, LayoutDirection layoutDirection, int beforeSpacing, int afterSpacing, List placeables, long scrollOffset, Object contentType, NodeAnimator itemProvider, long sizeOffset, int lastIndex, int mainAxisSize) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.beforeSpacing = beforeSpacing;
        this.afterSpacing = afterSpacing;
        this.placeables = placeables;
        this.scrollOffset = scrollOffset;
        this.contentType = contentType;
        this.itemProvider = itemProvider;
        this.sizeOffset = sizeOffset;
        this.lastIndex = lastIndex;
        this.mainAxisSize = mainAxisSize;
        this.position = Integer.MIN_VALUE;
        int size = placeables.size();
        int r1 = 0;
        // An empty placeables list leaves the maximum at 0.
        for (int i2 = 0; i2 < size; i2++) {
            Layoutable layoutable = (Layoutable) placeables.get(i2);
            r1 = Math.max(r1, layoutable.height);
        }
        this.placeableCount = r1;
        int i3 = spacing + r1;
        // Example: spacing 8 and heights 40 and 56 give 64; a spacing of -100 would give -44,
        // which is clamped to 0.
        this.startOffset = i3 >= 0 ? i3 : 0;
        this.packedOffset = ((long) this.crossAxisSize << 32) | (this.placeableCount & 0xFFFFFFFFL);
        this.currentOffset = 0L;
        // -1 marks no pending lane or slot until updateLayout sets them.
        this.pendingLane = -1;
        this.pendingSlot = -1;
    }

    @Override
    public final int getPlaceablesSize() {
        return this.placeables.size();
    }

    @Override
    public final void position(int i, int i2, int i3, int i4) {
        // Passes -1 for both pending values, so a plain position call clears any set earlier.
        updateLayout(i, i2, i3, i4, -1, -1);
    }

    @Override
    public final int getStartOffset() {
        return this.startOffset;
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public final Object getParentData(int i) {
        return ((Layoutable) this.placeables.get(i)).getParentData();
    }

    @Override
    public final long getSizeOffset() {
        return this.sizeOffset;
    }

    @Override
    public final boolean isVertical() {
        return true;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void markPlaced() {
        this.isPlaced = true;
    }

    @Override
    public final long getOffset(int i) {
        // Every placeable shares the same offset; the index is ignored.
        return this.currentOffset;
    }

    @Override
    public final int getLastIndex() {
        return this.lastIndex;
    }

    public final void placeItems(DensityScope2 scope, boolean z) {
        // Placing before updateLayout has stored a position hands this message to
        // LayoutChecks.fail.
        if (this.position == Integer.MIN_VALUE) {
            LayoutChecks.fail("position() should be called first");
        }
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Layoutable layoutable = (Layoutable) list.get(i);
            // Lower bound for this placeable: the item's first visible offset minus its own
            // height.
            int i2 = this.firstVisibleOffset - layoutable.height;
            int i3 = this.lastVisibleOffset;
            long j = this.currentOffset;
            SwipeableState animation = this.itemProvider.getAnimation(i, this.key);
            AnimationController2 animationController2 = null;
            if (animation != null) {
                // With z true the current offset is only recorded as the animation's last offset,
                // and the item is placed without an animated shift.
                if (z) {
                    animation.lastOffset = j;
                } else {
                    // The animation's offset value is added to its last offset, or to the current
                    // offset when lastOffset equals that constant.
                    long j2 = IntOffsetFactory.plus(!IntOffsetFactory.areEqual(animation.lastOffset, 9223372034707292159L) ? animation.lastOffset : j, ((IntOffsetFactory) animation.offsetState.getValue()).packed);
                    // The low 32 bits hold the main-axis offset, as packed by updateLayout.
                    int i4 = (int) (j & 0xffffffffL);
                    // Animate only while the item moves in or out of the visible range.
                    if ((i4 <= i2 && (int) (j2 & 0xffffffffL) <= i2 || i4 >= i3 && (int) (j2 & 0xffffffffL) >= i3)
                            && (Boolean) animation.isDragging.getValue()) {
                        BuildersKt.launch(animation.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerStateContinuation(animation, null, 1));
                    }
                    // The animated position replaces the layout position for this placeable.
                    j = j2;
                }
                animationController2 = animation.controller;
            }
            // Scroll offset is added last, so animated and plain placements both shift by it.
            long jD = IntOffsetFactory.plus(j, this.scrollOffset);
            if (!z && animation != null) {
                // startTime gets the final placed offset whenever an animation exists and z is
                // false.
                animation.startTime = jD;
            }
            // A controller switches to the layer path, which also adds the placeable's
            // offsetCorrection.
            if (animationController2 != null) {
                scope.getClass();
                DensityScope2.prepareLayer(scope, layoutable);
                layoutable.placeAt(IntOffsetFactory.plus(jD, layoutable.offsetCorrection), 0.0f, animationController2);
            } else {
                DensityScope2.placeWithLayer(scope, layoutable, jD);
            }
        }
    }

    public final void updateLayout(int mainAxisOffset, int crossAxisOffset, int i, int reverseLayout, int finalMainAxisOffset, int finalCrossAxisOffset) {
        this.position = reverseLayout;
        // The mask stops a negative main-axis offset from filling the high half with sign bits.
        long j = mainAxisOffset & 4294967295L;
        if (this.layoutDirection == LayoutDirection.Rtl) {
            // Example: width 1000, offset 100 and item size 200 give 700, so the item's right edge
            // sits 100 from the right.
            crossAxisOffset = (i - crossAxisOffset) - this.crossAxisSize;
        }
        this.currentOffset = j | (((long) crossAxisOffset) << 32);
        this.pendingLane = finalMainAxisOffset;
        this.pendingSlot = finalCrossAxisOffset;
        this.firstVisibleOffset = -this.beforeSpacing;
        this.lastVisibleOffset = this.afterSpacing + reverseLayout;
    }

    public boolean isPlaced;

    public int pendingSlot;

    public int pendingLane;

    public final long sizeOffset;
}

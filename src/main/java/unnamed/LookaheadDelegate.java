/*
 * Keeps the lookahead-pass layout state for one wrapper in a chain: its measure result, packed
 * measured size, position and alignment lines. Density, font scale, parent data and layout
 * direction come from the outer wrapper, and parent and child are reached through its wrappedBy
 * and wrapped links. Placement records the position, notifies the lookahead pass delegate when it
 * changes, and then places children from the stored result, which must have been set first.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class LookaheadDelegate extends MeasureScope implements Constraints2 {
    public LinkedHashMap alignmentLines;
    public MeasureResult2 measureResult;
    public final ViewNode outerWrapper;
    public long position;
    public final PositioningHelper positioningHelper;
    public final PlacementScopeMap placementScope;

    public LookaheadDelegate(ViewNode wrapper) {
        this.outerWrapper = wrapper;
        this.position = 0L;
        this.positioningHelper = new PositioningHelper(this);
        PlacementScopeMap defaultMap = PlacementMapDefaults.defaultInstance;
        this.placementScope = new PlacementScopeMap();
    }

    /**
     * Stores a new measure result, first packing its size and, only when the result object
     * changes, syncing alignment lines; the field is written last so the comparison still sees the
     * previous result.
     */
    public static final void setMeasureResult(LookaheadDelegate delegate, MeasureResult2 value) {
        if (value != null) {
            int width = value.getWidth();
            // Width in the upper 32 bits, height in the lower 32 bits
            long size = value.getHeight() & 0xFFFFFFFFL;
            delegate.setMeasuredSize((((long) width) << 32) | size);
        } else {
            // A null result sets the measured size to zero.
            delegate.setMeasuredSize(0L);
        }
        if (!Intrinsics.areEqual(delegate.measureResult, value) && value != null) {
            Map currentLines = delegate.alignmentLines;
            // Copies only when the old or new map has entries and they differ, so two empty maps
            // trigger no change mark.
            if (((currentLines != null && !currentLines.isEmpty()) || !value.getAlignmentLines().isEmpty()) && !Intrinsics.areEqual(value.getAlignmentLines(), delegate.alignmentLines)) {
                NodeLayoutState lookaheadPassDelegate = delegate.outerWrapper.layoutNode.layoutDelegate.lookaheadPassDelegate;
                lookaheadPassDelegate.alignmentState.markChanged();
                LinkedHashMap linkedHashMap2 = delegate.alignmentLines;
                if (linkedHashMap2 == null) {
                    linkedHashMap2 = new LinkedHashMap();
                    delegate.alignmentLines = linkedHashMap2;
                }
                // The existing map is reused, cleared and refilled, instead of keeping a reference
                // to the result's map.
                linkedHashMap2.clear();
                linkedHashMap2.putAll(value.getAlignmentLines());
            }
        }
        delegate.measureResult = value;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.outerWrapper.layoutNode;
    }

    public void performPlacement() {
        MeasureResult2 measureResultV0 = getMeasureResult();
        measureResultV0.placeChildren();
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 function1) {
        updatePosition(position);
        // With shallowPlacing set, only the position is recorded and children are not placed.
        if (shallowPlacing) {
            return;
        }
        performPlacement();
    }

    @Override
    public final void replace() {
        // Re-places at the stored position, so updatePosition finds no change and skips the
        // position notifications.
        placeAt(this.position, 0.0f, null);
    }

    public final void updatePosition(long position) {
        // Notifications run only when the packed offset actually changes; the measure result below
        // is still applied unless placingForAlignment is set.
        if (!IntOffsetFactory.isEqual(this.position, position)) {
            this.position = position;
            ViewNode viewNode = this.outerWrapper;
            NodeLayoutState lookaheadDelegate = viewNode.layoutNode.layoutDelegate.lookaheadPassDelegate;
            if (lookaheadDelegate != null) {
                lookaheadDelegate.notifyChildPositionChanged();
            }
            MeasureScope.onPositionChanged(viewNode);
        }
        if (placingForAlignment) {
            return;
        }
        // getMeasureResult throws its illegal-state error if this delegate has not been measured
        // yet.
        MeasureResult2 measureResultV0 = getMeasureResult();
        applyMeasureResult(measureResultV0);
    }

    /**
     * Sums positions while walking up wrappedBy from this delegate until one equals the ancestor,
     * whose own position is not added; with excludeMotionFrame, delegates that have
     * motionFramePlaced set add nothing. The ancestor must lie on this chain, or the walk reaches
     * a null wrapper and throws.
     */
    public final long positionIn(LookaheadDelegate ancestor, boolean excludeMotionFrame) {
        LookaheadDelegate current = this;
        long offset = 0L;
        while (!current.equals(ancestor)) {
            if (!current.motionFramePlaced || !excludeMotionFrame) {
                offset = IntOffsetFactory.add(offset, current.position);
            }
            ViewNode parentWrapper = current.outerWrapper.wrappedBy;
            current = parentWrapper.getLookaheadDelegate();
        }
        return offset;
    }

    @Override
    public final float getDensity() {
        ViewNode viewNode = this.outerWrapper;
        return viewNode.getDensity();
    }

    @Override
    public final float getFontScale() {
        ViewNode viewNode = this.outerWrapper;
        return viewNode.getFontScale();
    }

    @Override
    public final MeasureScope getChild() {
        ViewNode wrapped = this.outerWrapper.wrapped;
        if (wrapped != null) {
            return wrapped.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final Scope4 getCoordinates() {
        return this.positioningHelper;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final MeasureResult2 getMeasureResult() {
        MeasureResult2 measureResult2 = this.measureResult;
        if (measureResult2 == null) {
            throw StringBuilders.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult2;
    }

    @Override
    public final MeasureScope getParent() {
        ViewNode wrappedBy = this.outerWrapper.wrappedBy;
        if (wrappedBy != null) {
            return wrappedBy.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final Object getParentData() {
        ViewNode viewNode = this.outerWrapper;
        return viewNode.getParentData();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.outerWrapper.layoutNode.layoutDirection;
    }
}

/*
 * Layout-tree node that places one LayoutModifier in front of the wrapped ViewNode. Measurement
 * and all four intrinsic queries call the modifier with this node and wrapped; placement calls
 * placeChildren on the stored measure result. A LookaheadModifierDelegate is created at
 * construction when the SurveyItem has a lookahead parent, or later by ensureLookaheadDelegate,
 * and alignment lines are read from it when it exists. Modifiers whose node kindSet has bit 512
 * set are rejected on construction and on replacement. When the owner shows layout bounds, drawing
 * adds an outline around this node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifiedLayoutNode extends ViewNode {
    /**
     * Replace it through setMeasurePolicy, which re-checks bit 512 for a modifier that differs
     * from the current one.
     */
    public LayoutModifier measurePolicy;
    /**
     * Null until a lookahead parent exists at construction or ensureLookaheadDelegate runs; this
     * class never clears it afterwards.
     */
    public LookaheadModifierDelegate layoutDelegate;
    public static final PaintHandle modifierBoundsPaint;

    public ModifiedLayoutNode(SurveyItem surveyItem, LayoutModifier layoutModifier) {
        super(surveyItem);
        this.measurePolicy = layoutModifier;
        this.layoutDelegate = surveyItem.lookaheadParent != null ? new LookaheadModifierDelegate(this) : null;
        // Bit 512 in the modifier node's kindSet makes construction fail; raise() reports the
        // error and throw null ensures the constructor does not continue.
        if (((((ModifierNode) layoutModifier).node.kindSet & 512) != 0)) {
            CoroutineErrors.raise();
            throw null;
        }
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.layoutDelegate == null) {
            this.layoutDelegate = new LookaheadModifierDelegate(this);
        }
    }

    @Override
    public final LookaheadDelegate getLookaheadDelegate() {
        return this.layoutDelegate;
    }

    @Override
    public final ModifierNode getModifierNode() {
        return ((ModifierNode) this.measurePolicy).node;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutModifier layoutModifier = this.measurePolicy;
        ViewNode viewNode = this.wrapped;
        // getClass() is a null check: intrinsic queries need a wrapped node and throw
        // NullPointerException without one.
        viewNode.getClass();
        return layoutModifier.minIntrinsicWidth(this, viewNode, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutModifier layoutModifier = this.measurePolicy;
        ViewNode viewNode = this.wrapped;
        viewNode.getClass();
        return layoutModifier.minIntrinsicHeight(this, viewNode, i);
    }

    @Override
    public final void performDraw(Canvas2 canvas2, AnimationController2 animationController2) {
        ViewNode viewNode = this.wrapped;
        viewNode.getClass();
        viewNode.draw(canvas2, animationController2);
        // The outline is drawn after the wrapped content, so it sits on top, and only when the
        // owner asks for layout bounds.
        if (((AndroidOwner) LayoutNodeOwners.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            ViewNode viewNode2 = this.wrapped;
            if (viewNode2 != null) {
                // No outline is drawn when this node has the wrapped node's size and the wrapped
                // node sits at offset 0, because both bounds would then be the same rectangle.
                if (IntSizes.isEqual(this.measuredSize, viewNode2.measuredSize) && IntOffsetFactory.isEqual(viewNode2.position, 0L)) {
                    return;
                }
                long j = this.measuredSize;
                // measuredSize packs width in the high 32 bits and height in the low 32. For
                // example, width 100 and height 40 give a rectangle from 0.5,0.5 to 99.5,39.5,
                // inset by half a unit on every side.
                int i = (int) (j >> 32);
                int i2 = (int) (j & 4294967295L);
                canvas2.drawRect(0.5f, 0.5f, i - 0.5f, i2 - 0.5f, modifierBoundsPaint);
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutModifier layoutModifier = this.measurePolicy;
        ViewNode viewNode = this.wrapped;
        viewNode.getClass();
        return layoutModifier.maxIntrinsicWidth(this, viewNode, i);
    }

    @Override
    public final int calculateAlignmentLine(MeasureSpec measureSpec) {
        LookaheadDelegate lookaheadDelegate = this.layoutDelegate;
        if (lookaheadDelegate != null) {
            ObjectIntHashMap objectIntHashMap = lookaheadDelegate.placementScope;
            int index = objectIntHashMap.indexOf(measureSpec);
            // With a lookahead delegate the value comes only from its cached map, and
            // Integer.MIN_VALUE marks a line missing from that map; without a delegate the general
            // calculation is used.
            return index >= 0 ? objectIntHashMap.values[index] : Integer.MIN_VALUE;
        }
        return ParcelWriter.calculateAlignment(this, measureSpec);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutModifier layoutModifier = this.measurePolicy;
        ViewNode viewNode = this.wrapped;
        viewNode.getClass();
        return layoutModifier.maxIntrinsicHeight(this, viewNode, i);
    }

    public final void setMeasurePolicy(LayoutModifier layoutModifier) {
        // The 512 check runs only when the new modifier is not equal to the current one, so
        // setting an equal modifier again always succeeds.
        if (!layoutModifier.equals(this.measurePolicy)) {
            if (((((ModifierNode) layoutModifier).node.kindSet & 512) != 0)) {
                ModifierChecks.rejectModifier(layoutModifier);
                throw null;
            }
        }
        this.measurePolicy = layoutModifier;
    }

    @Override
    public final Layoutable measure(long j) {
        // Stores the constraints, then stores the modifier's measure result and calls onMeasured;
        // this node itself is returned as the measured layout.
        setSizeSpec(j);
        LayoutModifier layoutModifier = this.measurePolicy;
        ViewNode viewNode = this.wrapped;
        viewNode.getClass();
        setMeasureResult(layoutModifier.measure(this, viewNode, j));
        onMeasured();
        return this;
    }

    @Override
    public final void layoutChildren(long j, float f, Function1 transformer6) {
        // Both placement entry points place this node, one with a layer block and one with an
        // AnimationController2, and then place the children through invalidateLayer.
        placeAt(j, f, transformer6, null);
        invalidateLayer();
    }

    @Override
    public final void applyLayout(long j, float f, AnimationController2 animationController2) {
        placeAt(j, f, null, animationController2);
        invalidateLayer();
    }

    public final void invalidateLayer() {
        // While skipPlacementUpdate is set, children are not placed and the node is not marked
        // placed.
        if (this.skipPlacementUpdate) {
            return;
        }
        markPlaced();
        MeasureScope measureScope = this.wrapped;
        measureScope.getClass();
        // The wrapped node copies this node's placingChildren flag only while placeChildren runs
        // and is reset to false afterwards.
        measureScope.placingChildren = this.placingChildren;
        getMeasureResult().placeChildren();
        measureScope.placingChildren = false;
    }

    static {
        // One paint shared by every instance's bounds outline, with the bounds colour and a width
        // of 1.
        PaintHandle paint = DiscoverItem.createPaint();
        paint.setColor(AlphaUtils.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        modifierBoundsPaint = paint;
    }
}

/*
 * Layout modifier that applies optional minimum and maximum width and height, each in
 * density-dependent units and treated as unset when NaN. computeConstraints turns these fields
 * into pixel constraints on every call, and measure and all four intrinsic queries start from that
 * result. isFixed chooses whether measure merges incoming and own constraints through
 * ConstraintUtils.constrain or edge by edge, and whether intrinsic queries narrow the cross-axis
 * size by own constraints.
 */
package unnamed;

public final class MeasuredIntrinsicsLayout extends ModifierNode implements LayoutModifier {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean isFixed;

    // Own constraints in pixels; unset maxima are unbounded, unset minima are zero
    public final long computeConstraints(MeasureContext context) {
        boolean noMaxWidth = Float.isNaN(this.maxWidth);
        int minHeightPx = 0;
        int maxWidthPx;
        if (!noMaxWidth) {
            maxWidthPx = context.roundToPx(this.maxWidth);
            // Negative sizes after rounding are clamped to 0.
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        int maxHeightPx;
        if (!Float.isNaN(this.maxHeight)) {
            maxHeightPx = context.roundToPx(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        int minWidthPx;
        if (!Float.isNaN(this.minWidth)) {
            minWidthPx = context.roundToPx(this.minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            // A minimum never exceeds the resolved maximum: minWidth 100 with maxWidth 50 at
            // density 1 yields a minimum of 50.
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            // Reached only when the maximum is also Integer.MAX_VALUE; such a minimum is reset to
            // 0 instead of being kept unbounded.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        if (!Float.isNaN(this.minHeight)) {
            int heightPx = context.roundToPx(this.minHeight);
            if (heightPx < 0) {
                heightPx = 0;
            }
            if (heightPx > maxHeightPx) {
                heightPx = maxHeightPx;
            }
            // The same rule for height: an Integer.MAX_VALUE minimum leaves minHeightPx at 0.
            if (heightPx != Integer.MAX_VALUE) {
                minHeightPx = heightPx;
            }
        }
        return ConstraintUtils.createConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope scope, Constraints2 measurable, int height) {
        long constraints = computeConstraints(scope);
        // When own constraints fix the width, that width is returned without asking the child.
        if (Constraints.hasFixedWidth(constraints)) {
            return Constraints.getMaxWidth(constraints);
        }
        // Otherwise the child gets the incoming height, narrowed to own constraints unless
        // isFixed, and its answer is clamped to own width constraints.
        return ConstraintUtils.constrainWidth(measurable.minIntrinsicWidth(!this.isFixed ? ConstraintUtils.constrainHeight(height, constraints) : height), constraints);
    }

    @Override
    public final MeasureResult2 measure(MeasureContext context, Constraints2 measurable, long incoming) {
        long own = computeConstraints(context);
        long resolved;
        // In fixed mode the merge is left to ConstraintUtils.constrain, with incoming constraints
        // as the first argument.
        if (this.isFixed) {
            resolved = ConstraintUtils.constrain(incoming, own);
        } else {
            int minW;
            // A set own value wins for its edge; an unset edge takes the incoming value but is
            // kept consistent with the node's opposite bound.
            if (!Float.isNaN(this.minWidth)) {
                minW = Constraints.getMinWidth(own);
            } else {
                minW = Constraints.getMinWidth(incoming);
                int ownMaxWidth = Constraints.getMaxWidth(own);
                // Example: maxWidth 80 px with minWidth unset and incoming 120..300 gives minW 80
                // and maxW 80.
                if (minW > ownMaxWidth) {
                    minW = ownMaxWidth;
                }
            }
            int maxW;
            if (!Float.isNaN(this.maxWidth)) {
                maxW = Constraints.getMaxWidth(own);
            } else {
                maxW = Constraints.getMaxWidth(incoming);
                int ownMinWidth = Constraints.getMinWidth(own);
                // An unset maximum is raised to the node's own minimum, so the pair never inverts.
                if (maxW < ownMinWidth) {
                    maxW = ownMinWidth;
                }
            }
            int minH;
            if (!Float.isNaN(this.minHeight)) {
                minH = Constraints.getMinHeight(own);
            } else {
                minH = Constraints.getMinHeight(incoming);
                int ownMaxHeight = Constraints.getMaxHeight(own);
                if (minH > ownMaxHeight) {
                    minH = ownMaxHeight;
                }
            }
            int maxH;
            if (!Float.isNaN(this.maxHeight)) {
                maxH = Constraints.getMaxHeight(own);
            } else {
                maxH = Constraints.getMaxHeight(incoming);
                int ownMinHeight = Constraints.getMinHeight(own);
                if (maxH < ownMinHeight) {
                    maxH = ownMinHeight;
                }
            }
            resolved = ConstraintUtils.createConstraints(minW, maxW, minH, maxH);
        }
        // The child is measured once with the resolved constraints, and its centerX and centerY
        // fields become this node's width and height.
        Layoutable placeable = measurable.measure(resolved);
        int width = placeable.centerX;
        int height = placeable.centerY;
        PaintDelegate placement = new PaintDelegate(placeable, 4);
        return context.layout(width, height, Alignment2.EMPTY, placement);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope scope, Constraints2 measurable, int width) {
        long constraints = computeConstraints(scope);
        if (Constraints.hasFixedWidth(constraints)) {
            return Constraints.getMaxWidth(constraints);
        }
        // Same scheme as minIntrinsicWidth, using the child's maximum intrinsic width.
        return ConstraintUtils.constrainWidth(measurable.maxIntrinsicWidth(!this.isFixed ? ConstraintUtils.constrainHeight(width, constraints) : width), constraints);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope scope, Constraints2 measurable, int width) {
        long constraints = computeConstraints(scope);
        // Height mirror: a fixed own height is returned directly; otherwise the incoming width is
        // narrowed unless isFixed, and the child's answer is clamped to own height constraints.
        if (Constraints.hasFixedHeight(constraints)) {
            return Constraints.getMaxHeight(constraints);
        }
        return ConstraintUtils.constrainHeight(measurable.maxIntrinsicHeight(!this.isFixed ? ConstraintUtils.constrainWidth(width, constraints) : width), constraints);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope scope, Constraints2 measurable, int height) {
        long constraints = computeConstraints(scope);
        if (Constraints.hasFixedHeight(constraints)) {
            return Constraints.getMaxHeight(constraints);
        }
        // Same scheme as maxIntrinsicHeight, using the child's minimum intrinsic height.
        return ConstraintUtils.constrainHeight(measurable.minIntrinsicHeight(!this.isFixed ? ConstraintUtils.constrainWidth(height, constraints) : height), constraints);
    }
}

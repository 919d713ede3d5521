/*
 * Layout modifier that measures its one child with the minimum of one axis relaxed according to
 * orientation. It then coerces the child's size back into the incoming constraints and hands the
 * placeable to a LayoutLambda for placement. The intrinsic size queries go to shared helper
 * functions, passing this node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OrientedLayoutNode extends ModifierNode implements LayoutModifier {

    /**
     * Vertical keeps the minimum width, Horizontal keeps the minimum height, and any other value
     * relaxes both minimums to zero.
     */
    public AnimationType orientation;
    public Function2 placementCallback;

    @Override
    public final int minIntrinsicWidth(MeasureScope intrinsicMeasureScope, Constraints2 intrinsicMeasurable, int height) {
        return StringFormat.defaultMinIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, height);
    }

    @Override
    public final MeasureResult2 measure(MeasureContext measure, Constraints2 measurable, long constraints) {
        int minWidth;
        int minHeight;
        // Only the constrained axis keeps its minimum; the other one may wrap its content
        if (orientation != AnimationType.Vertical) {
            minWidth = 0;
        } else {
            minWidth = Constraints.minWidth(constraints);
        }

        if (orientation == AnimationType.Horizontal) {
            minHeight = Constraints.minHeight(constraints);
        } else {
            minHeight = 0;
        }

        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        // Maximums pass through unchanged. For example, with min 100x50, max 300x200 and Vertical,
        // the child is measured with width 100..300 and height 0..200.
        Layoutable placeable = measurable.toPlaceable(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        // Continuing the example, a child measuring 120x30 reports 120x50, because the height is
        // raised back to the incoming minimum.
        int width = AlbumTagUtils.coerceIn(placeable.width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int height = AlbumTagUtils.coerceIn(placeable.height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));

        // The lambda receives this node, the final size, the placeable and the measure context;
        // placement happens only when the layout result runs it.
        LayoutLambda layoutLambda = new LayoutLambda(this, width, placeable, height, measure);
        return measure.layout(width, height, Alignment2.DEFAULT, layoutLambda);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope intrinsicMeasureScope, Constraints2 intrinsicMeasurable, int width) {
        return StringFormat.defaultMinIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, width);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope intrinsicMeasureScope, Constraints2 intrinsicMeasurable, int width) {
        return StringFormat.defaultMaxIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope intrinsicMeasureScope, Constraints2 intrinsicMeasurable, int height) {
        return StringFormat.defaultMaxIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, height);
    }
}

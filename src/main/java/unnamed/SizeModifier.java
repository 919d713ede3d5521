/*
 * Layout modifier that enforces a minimum width and height, where NaN means no minimum on that
 * axis. Intrinsic queries return the larger of the child's value and the minimum converted to
 * pixels. measure replaces a zero incoming minimum with the requested size, clamped to the
 * incoming maximum. It keeps both maxima, measures the child with the result and lays out at the
 * child's size.
 */
package unnamed;

public final class SizeModifier extends ModifierNode implements MeasuringNode {

    public float width;
    public float height;

    @Override
    public final int minIntrinsicWidth(IntrinsicSizeScope scope, MeasurableChild measurable, int height) {
        int innerMinWidth = measurable.minIntrinsicWidth(height);

        // A NaN width contributes 0, so the child's value wins. With child 40 and a width
        // converting to 60, the result is 60.
        int targetWidth = !Float.isNaN(this.width) ? DimensionUtils.toPx(this.width, scope) : 0;
        return innerMinWidth > targetWidth ? innerMinWidth : targetWidth;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicSizeScope scope, MeasurableChild measurable, int height) {
        int innerMinWidth = measurable.maxIntrinsicWidth(height);

        int targetWidth = !Float.isNaN(this.width) ? DimensionUtils.toPx(this.width, scope) : 0;
        return innerMinWidth > targetWidth ? innerMinWidth : targetWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicSizeScope scope, MeasurableChild measurable, int width) {
        int innerMinWidth = measurable.minIntrinsicHeight(width);

        // Same rule on the height axis: the larger of the child's value and the converted height.
        int targetHeight = !Float.isNaN(this.height) ? DimensionUtils.toPx(this.height, scope) : 0;
        return innerMinWidth > targetHeight ? innerMinWidth : targetHeight;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicSizeScope scope, MeasurableChild measurable, int width) {
        int innerMinWidth = measurable.maxIntrinsicHeight(width);

        int targetHeight = !Float.isNaN(this.height) ? DimensionUtils.toPx(this.height, scope) : 0;
        return innerMinWidth > targetHeight ? innerMinWidth : targetHeight;
    }

    @Override
    public final LayoutResult measure(MeasureContext measure, MeasurableChild var2, long constraints) {
        int minWidth;
        // A nonzero incoming minimum is kept as is; only a zero minimum is replaced by the
        // requested width.
        if (Float.isNaN(this.width) || PackedConstraints.minWidth(constraints) != 0) {
            minWidth = PackedConstraints.minWidth(constraints);
        } else {
            // Apply the requested minimum width, clamped to the incoming bounds
            int widthPx = measure.roundToPx(this.width);

            int maxWidth = PackedConstraints.maxWidth(constraints);
            // Clamp example: a requested 300 px with maximum 200 gives 200, and a negative value
            // gives 0.
            minWidth = widthPx < 0 ? 0 : (widthPx > maxWidth ? maxWidth : widthPx);
        }

        int maxWidth = PackedConstraints.maxWidth(constraints);

        int minHeight;
        // Mirrors the width rule: only a zero incoming minimum height with a non-NaN height is
        // replaced.
        if (Float.isNaN(this.height) || PackedConstraints.minHeight(constraints) != 0) {
            minHeight = PackedConstraints.minHeight(constraints);
        } else {
            // Apply the requested minimum height, clamped to the incoming bounds
            int heightPx = measure.roundToPx(this.height);
            int maxHeight = PackedConstraints.maxHeight(constraints);
            minHeight = heightPx < 0 ? 0 : (heightPx > maxHeight ? maxHeight : heightPx);
        }

        int maxHeight = PackedConstraints.maxHeight(constraints);

        long constraints2 = ConstraintsFactory.of(minWidth, maxWidth, minHeight, maxHeight);

        // The child is measured with the adjusted constraints, and its centerX and centerY supply
        // the layout's width and height.
        Layoutable placeable = var2.measure(constraints2);
        return measure.layout(
                /* width */
                placeable.centerX,
                /* height */
                placeable.centerY,
                /* alignmentLines */
                NoAlignmentLines.EMPTY,
                /* placementBlock */
                new PlacementBlock(placeable, 9));
    }
}

/*
 * Wraps a measurable so that measuring yields a fixed-size placeable whose size along one axis is
 * the wrapped node's min or max intrinsic size, chosen by widthHeight and minMax. The other axis
 * takes the constraint's max when bounded, else 32767. Intrinsic queries and parent data pass
 * straight to the wrapped node.
 */
package unnamed;

public final class ConstrainedIntrinsicMeasurable implements MeasurableNode {
    public final MeasurableNode measurable;
    public final MinMaxMode minMax;
    public final DimensionMode widthHeight;

    public ConstrainedIntrinsicMeasurable(MeasurableNode measurable, MinMaxMode minMax, DimensionMode widthHeight) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public Layoutable measure(long constraints) {
        MeasurableNode source = this.measurable;
        // Fallback cross-axis size for unbounded constraints; each branch below overwrites it only
        // when that axis is bounded.
        int i = 32767;
        if (this.widthHeight == DimensionMode.Width) {
            if (this.minMax == MinMaxMode.Max) {
                // Example: Width and Max with a bounded max height of 200 gives
                // (maxIntrinsicWidth(200), 200); with unbounded height the placeable is 32767
                // tall.
                return new FixedSizePlaceable(source.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)), ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : 32767);
            }
            int width = source.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
            if (ConstraintsUtil.hasBoundedHeight(constraints)) {
                i = ConstraintsUtil.maxHeight(constraints);
            }
            return new FixedSizePlaceable(width, i);
        }
        if (this.minMax == MinMaxMode.Max) {
            int height = source.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
            if (ConstraintsUtil.hasBoundedWidth(constraints)) {
                i = ConstraintsUtil.maxWidth(constraints);
            }
            return new FixedSizePlaceable(i, height);
        }
        // Height branches query the intrinsic height at the max width and fill the width the same
        // way.
        int height = source.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
        if (ConstraintsUtil.hasBoundedWidth(constraints)) {
            i = ConstraintsUtil.maxWidth(constraints);
        }
        return new FixedSizePlaceable(i, height);
    }

    @Override
    public int minIntrinsicHeight(int i) {
        return this.measurable.minIntrinsicHeight(i);
    }

    @Override
    public int maxIntrinsicHeight(int i) {
        return this.measurable.maxIntrinsicHeight(i);
    }

    @Override
    public int minIntrinsicWidth(int i) {
        return this.measurable.minIntrinsicWidth(i);
    }

    @Override
    public int maxIntrinsicWidth(int i) {
        return this.measurable.maxIntrinsicWidth(i);
    }

    @Override
    public Object getParentData() {
        return this.measurable.getParentData();
    }
}

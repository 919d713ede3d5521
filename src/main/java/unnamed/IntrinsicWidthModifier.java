/*
 * Sizes content to its min or max intrinsic width, chosen by intrinsicSize. computeSize turns that
 * width into fixed-width constraints. Both intrinsic width queries report the same chosen
 * measurement, so the element's min and max intrinsic widths agree.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicWidthModifier extends AbstractIntrinsicMeasure {
    public IntrinsicSize intrinsicSize;
    public boolean enforceWidth;

    @Override
    public final long computeSize(Constraints2 measurable, long constraints) {
        int size;
        if (intrinsicSize == IntrinsicSize.Min) {
            size = measurable.minIntrinsicWidth(Constraints.heightOf(constraints));
        } else {
            size = measurable.maxIntrinsicWidth(Constraints.heightOf(constraints));
        }
        if (size < 0) {
            size = 0;
        }
        if (size < 0) {
            Preconditions.checkArgument("width must be >= 0");
        }
        // Example: with a max intrinsic width of 120 at the given height, the width is pinned to
        // 120 while the height stays open from 0 to Integer.MAX_VALUE.
        return ConstraintsFactory.createConstraints(size, size, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean usesIntrinsicSize() {
        return enforceWidth;
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, Constraints2 measurable, int height) {
        int result;
        // Min intrinsic width queries also follow intrinsicSize, so with Max set this reports the
        // child's max intrinsic width.
        if (intrinsicSize == IntrinsicSize.Min) {
            result = measurable.minIntrinsicWidth(height);
        } else {
            result = measurable.maxIntrinsicWidth(height);
        }
        return result;
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, Constraints2 measurable, int height) {
        int result;
        if (intrinsicSize == IntrinsicSize.Min) {
            result = measurable.minIntrinsicWidth(height);
        } else {
            result = measurable.maxIntrinsicWidth(height);
        }
        return result;
    }
}

/*
 * Layout modifier that limits a child's size to optional minimum and maximum bounds, with NaN
 * marking a bound as unset. resolveBounds turns the four bounds into packed constraints. measure
 * merges them with the incoming constraints before measuring the child, and the four intrinsic
 * methods clamp the child's answers to the same resolved range. The reversed flag makes measure
 * constrain the incoming constraints by the resolved ones, and makes the intrinsic queries pass
 * the cross-axis size through unchanged.
 */
package unnamed;

public final class FractionalBoundsModifier extends ModifierNode implements IntrinsicModifier {
    public float minX;
    public float minY;
    public float maxX;
    public float maxY;
    public boolean reversed;

    /**
     * Converts the bounds to constraints; an unset maximum is unbounded and an unset minimum is zero.
     */
    public final long resolveBounds(ScreenFactory scope) {
        boolean maxXUnset = Float.isNaN(maxX);
        int minHeight = 0;
        int maxWidth;
        if (!maxXUnset) {
            maxWidth = scope.toPixels(maxX);
            // Negative pixel values clamp to 0, and an unset maximum becomes Integer.MAX_VALUE.
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        int maxHeight;
        if (!Float.isNaN(maxY)) {
            maxHeight = scope.toPixels(maxY);
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        } else {
            maxHeight = Integer.MAX_VALUE;
        }
        int minWidth;
        if (!Float.isNaN(minX)) {
            minWidth = scope.toPixels(minX);
            if (minWidth < 0) {
                minWidth = 0;
            }
            // A minimum above the maximum is lowered to it. Example: minX giving 200 and maxX
            // giving 100 resolve to a fixed width of 100. A minimum that still equals
            // Integer.MAX_VALUE, which can only happen with an unset maximum, falls back to 0.
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        } else {
            minWidth = 0;
        }
        if (!Float.isNaN(minY)) {
            int height = scope.toPixels(minY);
            if (height < 0) {
                height = 0;
            }
            if (height > maxHeight) {
                height = maxHeight;
            }
            // Height follows the same rule: a minimum clamped to Integer.MAX_VALUE leaves
            // minHeight at 0.
            if (height != Integer.MAX_VALUE) {
                minHeight = height;
            }
        }
        return ConstraintMath.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final int minIntrinsicWidth(xt9 scope, maa measurable, int height) {
        long desiredConstraints = resolveBounds(scope);
        // When the resolved width is fixed, the child is not queried at all.
        if (ConstraintValues.hasFixedWidth(desiredConstraints)) {
            return ConstraintValues.maxWidth(desiredConstraints);
        }
        // Unless reversed is set, the height is first clamped to the resolved height range. The
        // value from measurable.q is then clamped to the resolved width range.
        return ConstraintMath.constrainWidth(
                measurable.q(!reversed ? ConstraintMath.constrainHeight(height, desiredConstraints) : height), desiredConstraints);
    }

    @Override
    public final saa measure(ScreenFactory scope, maa measurable, long constraints) {
        long desiredConstraints = resolveBounds(scope);
        long childConstraints;
        if (reversed) {
            childConstraints = ConstraintMath.constrain(constraints, desiredConstraints);
        } else {
            int minWidth;
            // Each side uses its own bound when set. An unset side takes the incoming value,
            // clamped so it cannot pass the resolved opposite bound. Example: an incoming width of
            // 50 to 400 with maxX resolving to 100 gives 50 to 100, and an incoming minimum of 150
            // gives 100 to 100.
            if (!Float.isNaN(minX)) {
                minWidth = ConstraintValues.minWidth(desiredConstraints);
            } else {
                minWidth = ConstraintValues.minWidth(constraints);
                int desiredMaxWidth = ConstraintValues.maxWidth(desiredConstraints);
                if (minWidth > desiredMaxWidth) {
                    minWidth = desiredMaxWidth;
                }
            }
            int maxWidth;
            if (!Float.isNaN(maxX)) {
                maxWidth = ConstraintValues.maxWidth(desiredConstraints);
            } else {
                maxWidth = ConstraintValues.maxWidth(constraints);
                int desiredMinWidth = ConstraintValues.minWidth(desiredConstraints);
                if (maxWidth < desiredMinWidth) {
                    maxWidth = desiredMinWidth;
                }
            }
            int minHeight;
            if (!Float.isNaN(minY)) {
                minHeight = ConstraintValues.minHeight(desiredConstraints);
            } else {
                minHeight = ConstraintValues.minHeight(constraints);
                int desiredMaxHeight = ConstraintValues.maxHeight(desiredConstraints);
                if (minHeight > desiredMaxHeight) {
                    minHeight = desiredMaxHeight;
                }
            }
            int maxHeight;
            if (!Float.isNaN(maxY)) {
                maxHeight = ConstraintValues.maxHeight(desiredConstraints);
            } else {
                maxHeight = ConstraintValues.maxHeight(constraints);
                int desiredMinHeight = ConstraintValues.minHeight(desiredConstraints);
                if (maxHeight < desiredMinHeight) {
                    maxHeight = desiredMinHeight;
                }
            }
            childConstraints = ConstraintMath.create(minWidth, maxWidth, minHeight, maxHeight);
        }

        // The layout takes the child's measured size, so the modifier reports exactly what the
        // child chose.
        PlaceResult placeable = measurable.w(childConstraints);
        int width = placeable.width;
        int height = placeable.height;
        IndexedLambda placement = new IndexedLambda(placeable, 4);
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }

    @Override
    public final int minIntrinsicHeight(xt9 scope, maa measurable, int width) {
        long desiredConstraints = resolveBounds(scope);
        // These mirror the width queries. A fixed resolved height is returned directly. Otherwise
        // the width is clamped unless reversed is set, and the answer is clamped to the height
        // range.
        if (ConstraintValues.hasFixedHeight(desiredConstraints)) {
            return ConstraintValues.maxHeight(desiredConstraints);
        }
        return ConstraintMath.constrainHeight(
                measurable.c(!reversed ? ConstraintMath.constrainWidth(width, desiredConstraints) : width), desiredConstraints);
    }

    @Override
    public final int maxIntrinsicHeight(xt9 scope, maa measurable, int width) {
        long desiredConstraints = resolveBounds(scope);
        if (ConstraintValues.hasFixedHeight(desiredConstraints)) {
            return ConstraintValues.maxHeight(desiredConstraints);
        }
        return ConstraintMath.constrainHeight(
                measurable.Q(!reversed ? ConstraintMath.constrainWidth(width, desiredConstraints) : width), desiredConstraints);
    }

    @Override
    public final int maxIntrinsicWidth(xt9 scope, maa measurable, int height) {
        long desiredConstraints = resolveBounds(scope);
        if (ConstraintValues.hasFixedWidth(desiredConstraints)) {
            return ConstraintValues.maxWidth(desiredConstraints);
        }
        return ConstraintMath.constrainWidth(
                measurable.m(!reversed ? ConstraintMath.constrainHeight(height, desiredConstraints) : height), desiredConstraints);
    }
}

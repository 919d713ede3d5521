/*
 * Turns a play time into a float delta toward an anchor. evaluate asks AnchorTargets for a target
 * using the source's anchors, its current offset, the converter and the interpolator. It then
 * returns that target's anchor position minus the current offset.
 */
package unnamed;

public final class FloatInterpolator implements FloatAnimationSpec {

    public final Interpolator interpolator;

    public final SuspendFunctionOwner source;

    public final SuspendFunction converter;

    public FloatInterpolator(SuspendFunctionOwner sourceSpec, SuspendFunction converter, Interpolator interpolator) {

        this.source = sourceSpec;
        this.converter = converter;
        this.interpolator = interpolator;
    }

    @Override
    public final float computeDelta1(float deltaStartValue, float deltaEndValue) {
        // Always returns zero, whatever start and end values are passed.
        return 0.0f;
    }

    @Override
    public final float evaluate(float playTimeNanos) {
        SuspendFunctionOwner source = this.source;
        float offset = source.currentOffset();
        Object target = AnchorTargets.computeTarget(source.anchors(), offset, playTimeNanos, this.converter, this.interpolator);
        // A target rejected by the filter falls back to the current value.
        Object resolved = !((Boolean) source.valueFilter.invoke(target)).booleanValue() ? source.currentValue.getValue() : target;
        // Positions are measured from the current offset. With offset 100 and a resolved position
        // of 250, the result is 150.
        return source.anchors().positionOf(resolved) - offset;
    }
}

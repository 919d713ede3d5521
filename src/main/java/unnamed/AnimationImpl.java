/*
 * Runs a decay-style animation with a fixed end. The constructor converts the start value to a
 * vector, asks the AnimationState's floatDecaySpec for a duration per component, and precomputes
 * the end value and a clamped end velocity. Later queries by play time use these values: past the
 * end they return the cached results, and before it they evaluate floatDecaySpec per component and
 * convert back through specHolder. The AnimationState keeps lazily created value and velocity
 * vectors that are reused across calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
public final class AnimationImpl implements AnimationSpec {
    public final AnimationState state;

    /**
     * Holds initialValue converted to a vector; it is the start point of every component and the
     * template for new vectors.
     */
    public final VectorValue durationNanos;
    public final Object endVector;
    public final VectorValue finalValue;
    public final Object initialValue;
    public final AnimationSpecHolder specHolder;

    public AnimationImpl(DensityHolder density, AnimationSpecHolder animationSpec, Object initialValue, VectorValue targetValue) {
        AnimationState animationState = new AnimationState(density.floatDecaySpec);
        this.state = animationState;
        this.specHolder = animationSpec;
        this.initialValue = initialValue;
        this.durationNanos = (VectorValue) animationSpec.convertToVector.invoke(initialValue);
        this.finalValue = u9h.n(targetValue);
        this.endVector = animationSpec.convertFromVector.invoke(animationState.getTargetValue(this.durationNanos, targetValue));
        // velocityVector is created on first need with the start vector's shape, so its size can
        // drive the duration loop.
        if (animationState.velocityVector == null) {
            animationState.velocityVector = this.durationNanos.newVector();
        }
        VectorValue velocityVector = animationState.velocityVector;
        if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = velocityVector.size();
        long duration = 0;
        // The duration is that of the longest component: with component durations of 300 ms and
        // 500 ms (in nanos), the animation lasts 500 ms and every component is treated as finished
        // at that time.
        for (int i = 0; i < size; i++) {
            this.durationNanos.getClass();
            duration = Math.max(duration, animationState.floatDecaySpec.getDurationNanos(targetValue.get(i)));
        }
        this.endVal = duration;
        // The end velocity is the state's velocity at the end time, with each component clamped to
        // ±absVelocityThreshold; with a threshold of 0.1, a component of 0.5 becomes 0.1 and one
        // of -0.05 stays.
        this.endVelocity = u9h.n(animationState.getVelocityFromNanos(this.endVal, this.durationNanos, targetValue));
        int count = this.endVelocity.size();
        for (int i2 = 0; i2 < count; i2++) {
            VectorValue vectorValue = this.endVelocity;
            float component = vectorValue.get(i2);
            float threshold = this.state.absVelocityThreshold;
            vectorValue.set(i2, MathUtils.clamp(component, -threshold, threshold));
        }
    }

    /**
     * Total play time in nanoseconds, fixed in the constructor and returned by getDurationNanos.
     */
    public final long endVal;
    public final VectorValue endVelocity;

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long getDurationNanos() {
        return this.endVal;
    }

    @Override
    public final AnimationSpecHolder getTypeConverter() {
        return this.specHolder;
    }

    @Override
    public final VectorValue getVelocityVectorFromNanos(long playTimeNanos) {
        // Before the end the velocity comes from the state at that time; at or after the end the
        // precomputed clamped endVelocity is returned.
        return isFinishedFromNanos(playTimeNanos) ? this.endVelocity : this.state.getVelocityFromNanos(playTimeNanos, this.durationNanos, this.finalValue);
    }

    @Override
    public final boolean isFinishedFromNanos(long playTimeNanos) {
        return ComposerReset.isFinished(this, playTimeNanos);
    }

    @Override
    public final Object getValueFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return this.endVector;
        }
        Function1 function1 = this.specHolder.convertFromVector;
        AnimationState animationState = this.state;
        VectorValue startVector = this.durationNanos;
        VectorValue targetVector = this.finalValue;
        // valueVector is shared state: it is created once and overwritten component by component
        // on each call, then handed to convertFromVector.
        if (animationState.valueVector == null) {
            animationState.valueVector = startVector.newVector();
        }
        VectorValue valueVector = animationState.valueVector;
        if (valueVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int size = valueVector.size();
        int i = 0;
        while (true) {
            VectorValue vector = animationState.valueVector;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            if (i >= size) {
                return function1.invoke(vector);
            }
            // Each component is evaluated from its start value and the matching finalValue
            // component at the given play time.
            vector.set(i, animationState.floatDecaySpec.getValueFromNanos(startVector.get(i), targetVector.get(i), playTimeNanos));
            i++;
        }
    }

    @Override
    public final Object getTargetValue() {
        return this.endVector;
    }
}

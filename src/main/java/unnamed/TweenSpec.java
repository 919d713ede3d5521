/*
 * Time-based float animation that waits delayNanos and then eases from the initial value to the
 * target value over durationNanos. getValueFromNanos does the interpolation, and getVelocity
 * derives speed from it by a one-millisecond difference. Vectorizing and end velocity are handed
 * to StringBuilderNullableUtil.
 */
package unnamed;

public final class TweenSpec implements FloatSpec {
    public final int durationMillis;
    public final FloatTransform easing;
    public final long durationNanos;
    public final long delayNanos;

    public TweenSpec(int durationMillis, int i, FloatTransform floatTransform) {
        this.durationMillis = durationMillis;
        this.easing = floatTransform;
        // Milliseconds are widened to long before scaling to nanoseconds, so large durations do
        // not overflow int.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = i * 1000000L;
    }

    @Override
    public final ComponentHolder2 vectorize(AnimationSpecHolder typeConverter) {
        return StringBuilderNullableUtil.vectorizeSpec(this);
    }

    @Override
    public final float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Play time is shifted by the delay and clamped to the range 0 to durationNanos.
        long j = playTimeNanos - this.delayNanos;
        if (j < 0) {
            j = 0;
        }
        long j2 = this.durationNanos;
        if (j <= j2) {
            j2 = j;
        }
        if (j2 == 0) {
            // At the very start of the tween no earlier sample exists, so the given initial
            // velocity is returned.
            return initialVelocity;
        }
        float previous = getValueFromNanos(j2 - 1000000L, initialValue, targetValue, initialVelocity);
        // The change over the last millisecond, times 1000, gives units per second; e.g. linear 0
        // to 100 over 1000 ms at 500 ms gives (50 − 49.9) × 1000 = 100.
        return (getValueFromNanos(j2, initialValue, targetValue, initialVelocity) - previous) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return StringBuilderNullableUtil.computeEndVelocity(this, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long j = playTimeNanos - this.delayNanos;
        if (j < 0) {
            j = 0;
        }
        long j2 = this.durationNanos;
        if (j > j2) {
            j = j2;
        }
        // A zero duration jumps straight to fraction 1, the target, avoiding 0/0; e.g. delay 100
        // ms, duration 300 ms and play time 250 ms give 150/300 = 0.5.
        float f = this.durationMillis == 0 ? 1.0f : ((float) j) / ((float) j2);
        float transform = this.easing.transform(f);
        // Linear blend by the eased fraction: 0 gives the initial value and 1 gives the target.
        return (1 - transform) * initialValue + transform * targetValue;
    }

    @Override
    public final VectorizedValue vectorize2(AnimationSpecHolder typeConverter) {
        return StringBuilderNullableUtil.vectorizeSpecFor(this, typeConverter);
    }
}

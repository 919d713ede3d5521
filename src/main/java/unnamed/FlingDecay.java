/*
 * Exponential fling decay: speed falls as velocity * exp(friction * t) with t in seconds, and
 * motion ends once speed drops to the density threshold.
 */
package unnamed;

public final class FlingDecay implements FloatOps {
    public float density;
    public float friction;

    public FlingDecay(int variant) {
        switch (variant) {
            case 3:
                // Variant 3 leaves both values at zero
                return;
            default:
                // The default variant gives density 0.1 and friction -4.2.
                density = Math.max(1e-07F, Math.abs(0.1F));
                friction = Math.max(0.0001F, 1.0F) * -4.2F;
                return;
        }
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float scaleByUnit(float velocity, long playTimeNanos) {
        // Play time is truncated to whole milliseconds first; 1000 px/s after 500 ms gives 1000 *
        // exp(-2.1), about 122.5.
        return velocity * (float) Math.exp(playTimeNanos / 1000000L / 1000.0F * friction);
    }

    @Override
    public float interpolate(float value, float velocity, long playTimeNanos) {
        long playTimeMs = playTimeNanos / 1000000L;
        float friction = this.friction;
        // Integrated velocity: starting at 0 with 1000 px/s, after 500 ms the position is about
        // 238.1 - 29.2 = 208.9.
        return velocity / friction * (float) Math.exp(friction * playTimeMs / 1000.0F) + (value - velocity / friction);
    }

    @Override
    public long durationNanos(float velocity) {
        // Time for speed to fall to density, truncated to whole ms: 1000 px/s gives ln(1e-4) *
        // 1000 / -4.2, about 2192 ms.
        return (long) ((float) Math.log(density / Math.abs(velocity)) * 1000.0F / friction) * 1000000L;
    }

    @Override
    public float targetValue(float value, float velocity) {
        float absVelocity = Math.abs(velocity);
        float density = this.density;
        if (absVelocity <= density) {
            return value;
        }
        double log = Math.log(Math.abs(density / velocity));
        float friction = this.friction;
        // The exp of the log reduces to density/|velocity| with no millisecond truncation, so 1000
        // px/s from 0 ends near 238.07.
        return velocity / friction * (float) Math.exp(friction * (log / friction * 1000.0) / 1000.0) + (value - velocity / friction);
    }

    public FlingDecay() {}
}

/*
 * Turns an initial value and the screen density into a FlingInfo carrying a distance and a
 * duration in milliseconds.
 */
package unnamed;

public final class LoudnessModel {
    private static final float SYNAPTIC_OVERSHOOT_EXPONENT = 0.84f;

    public final float scaledFactor;
    public final float referenceLevel;

    public LoudnessModel(float initialVelocity, DensityScope density) {
        this.referenceLevel = initialVelocity;
        // For example, a density of 2 gives 2 × 386.0878 × 160 × 0.84, about 103780.4.
        this.scaledFactor = (density.getDensity() * 386.0878F * 160.0F) * SYNAPTIC_OVERSHOOT_EXPONENT;
    }

    public final FlingInfo computeLoudness(float samplingRate) {
        double MAGNITUDE_EXPONENT = FlingSpline.deceleration(samplingRate, referenceLevel * scaledFactor);
        double rate = LoudnessConstants.REFERENCE_VALUE;
        double rateMinusOne = rate - 1.0;
        // Both results use the same exponent; the duration is exp(d / (r − 1)) × 1000 and the
        // distance is exp(r / (r − 1) × d) scaled by referenceLevel × scaledFactor.
        double dur = Math.exp(MAGNITUDE_EXPONENT / rateMinusOne) * 1000.0;
        double v = Math.exp(rate / rateMinusOne * MAGNITUDE_EXPONENT);
        return new FlingInfo(samplingRate, (float) (v * (referenceLevel * scaledFactor)), (long) dur);
    }
}

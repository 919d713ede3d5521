/*
 * Immutable pair of float coefficients for distance and velocity, with value-based equality,
 * hashing and text form.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        // Float.compare, unlike ==, treats two NaN values as equal and tells 0.0f apart from
        // -0.0f. This keeps equals consistent with the bit-based hashCode.
        return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // Distance is weighted by 31 before velocity is added, so swapping the two values usually
        // changes the hash. For example, (1f, 2f) and (2f, 1f) hash differently.
        return Float.floatToIntBits(this.velocityCoefficient) + (Float.floatToIntBits(this.distanceCoefficient) * 31);
    }

    @Override
    public final String toString() {
        return TextBuilders.closeWith(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient="), this.velocityCoefficient, ')');
    }
}

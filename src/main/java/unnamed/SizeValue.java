/*
 * Holds one float size. Equality is approximate, decided by AnimationValue.approxEqual, and the
 * hash mixes the size with constant zero terms.
 */
package unnamed;

public final class SizeValue {
    public final float size;

    public SizeValue(float dimensionsDp) {
        this.size = dimensionsDp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && (other instanceof SizeValue)) {
                SizeValue dimensionsDp = (SizeValue) other;
                boolean approxEqual = AnimationValue.approxEqual(0.0f, 0.0f);
                // Only the size comparison depends on the two instances; every other approxEqual
                // call compares 0.0f with 0.0f, so its result is the same for any pair.
                if (approxEqual && AnimationValue.approxEqual(0.0f, 0.0f) && AnimationValue.approxEqual(0.0f, 0.0f) && AnimationValue.approxEqual(this.size, dimensionsDp.size) && AnimationValue.approxEqual(0.0f, 0.0f)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed folds in only zero terms, so the hash varies with the size alone.
        // floatToIntBits(0.0f) is 0, so the final addition leaves sizeHash unchanged.
        int hash = StringBuilderNullableUtil.combineHash(0.0f, StringBuilderNullableUtil.combineHash(0.0f, Float.floatToIntBits(0.0f) * 31, 31), 31);
        int sizeHash = StringBuilderNullableUtil.combineHash(this.size, hash, 31);
        return Float.floatToIntBits(0.0f) + sizeHash;
    }
}

/*
 * Holds one float, which equality and hashing treat as one slot among several fixed 0f slots.
 */
package unnamed;

public final class Dimension2 {

    public final float value;
    public Dimension2(float f) {
        this.value = f;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Only value really differs between instances here; every other oh5.b call is given a
            // constant 0f pair.
            return obj != null && (obj instanceof Dimension2 other) && oh5.b(0.0f, 0.0f) && oh5.b(0.0f, 0.0f) && oh5.b(0.0f, 0.0f) && oh5.b(this.value, other.value) && oh5.b(0.0f, 0.0f);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the 0f entries with multiplier 31, then value, and finally adds the bits
        // of 0f.
        int iHashFloat = CommonHelpers2.hashFloat(0.0f, Float.floatToIntBits(0.0f) * 31, 31);
        return Float.floatToIntBits(0.0f) + CommonHelpers2.hashFloat(this.value, CommonHelpers2.hashFloat(0.0f, iHashFloat, 31), 31);
    }
}

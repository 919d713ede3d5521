/*
 * Closed float interval from min to max. It is empty when min is above max or when either bound is
 * NaN, and every empty range is equal to every other.
 */
package unnamed;

public final class FloatRange {
    public final float min;
    public final float max;

    public FloatRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public final Comparable getMax() {
        return this.max;
    }

    public final Comparable getMin() {
        return this.min;
    }

    public final boolean isEmpty() {
        // The negated <= makes a NaN bound count as empty too.
        return !(this.min <= this.max);
    }

    public final boolean lessOrEqual(Comparable comparable0, Comparable comparable1) {
        // Both arguments must be Number instances, or the cast throws.
        return ((Number)comparable0).floatValue() <= ((Number)comparable1).floatValue();
    }

    @Override
    public final boolean equals(Object object0) {
        // Two empty ranges are equal whatever their bounds, so 2..1 equals 5..0. Otherwise the
        // bounds are compared with ==, so 0.0 and -0.0 match.
        return !(object0 instanceof FloatRange) ? false : isEmpty() && ((FloatRange)object0).isEmpty() || this.min == ((FloatRange)object0).min && this.max == ((FloatRange)object0).max;
    }

    @Override
    public final int hashCode() {
        // All empty ranges hash to -1, in line with equals treating them as one value.
        return this.isEmpty() ? -1 : (Float.floatToIntBits(this.min) * 0x1F + Float.floatToIntBits(this.max));
    }

    @Override
    public final String toString() {
        return this.min + ".." + this.max;
    }
}

/*
 * Steps of data class hashCode methods that the shrinker outlined: (hash + value's hash) *
 * multiplier, with floats, longs and booleans hashed as Float, Long and Boolean do.
 */
package unnamed;

public abstract class HashCodes {

    public static int accumulate(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return accumulate(value, hash, multiplier);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return accumulate(value, hash, multiplier);
    }

    public static int mix(Object value, int hash, int multiplier) {
        return accumulate(value, hash, multiplier);
    }

    public static int appendHash(Object value, int hash, int multiplier) {
        return accumulate(value, hash, multiplier);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    public static int ofLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static int ofBoolean(boolean value) {
        return value ? 1231 : 1237;
    }
}

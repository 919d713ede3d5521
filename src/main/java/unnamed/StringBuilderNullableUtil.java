/*
 * Steps that the shrinker outlined: the float step of a data class hashCode, appends of nullable
 * fields in toString chains, and a three-part message.
 */
package unnamed;

public abstract class StringBuilderNullableUtil {

    /** (hash + value's float bits) * multiplier, as Float.hashCode gives them. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int combine(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int addFloatHash(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendNullablePairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFields(builder, a, b, c, d);
    }

    public static StringBuilder appendLongFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFields(builder, a, b, c, d);
    }

    public static String A(String a, Object b, Object c) {
        return a + b + c;
    }
}

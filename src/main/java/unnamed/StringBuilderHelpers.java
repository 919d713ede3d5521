/*
 * Appends of toString chains that the shrinker outlined. appendAndClose takes its suffix first:
 * the builder, then the value, then the suffix.
 */
package unnamed;

public abstract class StringBuilderHelpers {

    public static StringBuilder appendBooleanPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String appendBooleanAndFinish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAndGet(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAndClose(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }
}

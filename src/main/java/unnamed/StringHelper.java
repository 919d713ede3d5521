/*
 * Concatenations and StringBuilder chains that the shrinker outlined. buildMessage takes its
 * index first and opens "Index:" + index + ", Size:" for the size its caller appends.
 */
package unnamed;

public abstract class StringHelper {

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, Object c, Object d) {
        return a + b + c + d;
    }

    public static StringBuilder buildMessage(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAll(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }
}

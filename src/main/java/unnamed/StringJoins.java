/*
 * Concatenations and toString chains that the shrinker outlined; the parts are joined in the
 * order given.
 */
package unnamed;

public abstract class StringJoins {

    public static String withPrefix(String a, Object b) {
        return a + b;
    }

    public static String withSuffix(Object a, String b) {
        return a + b;
    }

    public static String join3(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, Object c, Object d, Object e) {
        return a + b + c + d + e;
    }

    public static StringBuilder begin(String a, Object b, Object c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String finish(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}

/*
 * Concatenations that the shrinker outlined. A number or value passed before its texts goes
 * where the texts put it: wrap(index, "GenreClick(index=", ")").
 */
package unnamed;

public abstract class Texts {

    public static String join(String a, Object b) {
        return a + b;
    }

    public static String join(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, Object c, Object d, Object e) {
        return a + b + c + d + e;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}

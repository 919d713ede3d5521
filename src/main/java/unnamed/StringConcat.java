/*
 * String concatenations that the shrinker outlined: labels, keys, log lines and the text of
 * toString methods. The parts are joined in the order given; where a number comes first it is
 * placed where the texts put it: around(code, "Unsupported policy ", " was restored") is
 * "Unsupported policy " + code + " was restored".
 */
package unnamed;

public abstract class StringConcat {

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, Object c, Object d) {
        return a + b + c + d;
    }

    public static String concat(String a, Object b, Object c, Object d, Object e) {
        return a + b + c + d + e;
    }

    public static String concat2(String a, Object b) {
        return a + b;
    }

    public static String plus(String a, Object b) {
        return a + b;
    }

    public static String join(String a, Object b) {
        return a + b;
    }

    public static String join(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String join(String a, Object b, Object c, Object d) {
        return a + b + c + d;
    }

    public static String join3(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String concat3(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String concatWith(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String of(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String of(String a, Object b, Object c, Object d) {
        return a + b + c + d;
    }

    public static String of(String a, Object b, Object c, Object d, Object e) {
        return a + b + c + d + e;
    }

    /** prefix + value */
    public static String prependLabel(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix */
    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String around(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** s1 a s2 b s3 */
    public static String formatIds(int a, int b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }
}

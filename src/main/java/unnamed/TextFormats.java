/*
 * Concatenations and toString chains that the shrinker outlined. A value passed before its texts
 * goes where the texts put it: concat('.', "Can't open ", url) is "Can't open " + url + ".".
 */
package unnamed;

import android.util.Log;

public abstract class TextFormats {

    public static String concat(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, Object c, Object d) {
        return a + b + c + d;
    }

    /** prefix + value + suffix */
    public static String concat(char suffix, String prefix, Object value) {
        return prefix + value + suffix;
    }

    public static String format(String a, Object b, Object c) {
        return a + b + c;
    }

    /** s1 a s2 b s3 */
    public static String format(int a, int b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }

    public static String w(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String wrap(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String join(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String join(String a, Object b, Object c, Object d) {
        return a + b + c + d;
    }

    public static StringBuilder startWithTwoValues(String s1, Object v1, String s2, Object v2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3);
    }

    /** s1 v1 s2 flag s3: the flag is the second value. */
    public static StringBuilder build(String s1, Object v1, String s2, String s3, boolean flag) {
        return new StringBuilder(s1).append(v1).append(s2).append(flag).append(s3);
    }

    public static StringBuilder startBuilder(String s1, Object v1, String s2, String s3, boolean flag) {
        return build(s1, v1, s2, s3, flag);
    }

    public static StringBuilder startWithBoolean(String s1, Object v1, String s2, String s3, boolean flag) {
        return build(s1, v1, s2, s3, flag);
    }

    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException();
    }

    public static void logUnrecognized(int value, String prefix, String tag) {
        Log.w(tag, prefix + value);
    }
}

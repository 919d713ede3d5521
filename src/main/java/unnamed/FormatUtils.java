/*
 * Statics that the shrinker gathered under one name. Its string tests and replacements were
 * kotlin.text calls and their callers now name StringsKt; what stays here are the string step of
 * a data class hashCode, toString tails and the messages of index checks.
 */
package unnamed;

public abstract class FormatUtils {

    /** (hash + text.hashCode()) * multiplier */
    public static int hashWith(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static String finish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String join(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }

    /** s1 from s2 to */
    public static String mainTo(int from, int to, String s1, String s2) {
        return s1 + from + s2 + to;
    }

    /** s1 from s2 to s3, for the size that the caller appends */
    public static StringBuilder rangeMessage(int from, int to, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(from).append(s2).append(to).append(s3);
    }
}

/*
 * String and hashCode steps that the shrinker outlined: concatenations and toString chains, the
 * string step of a data class hashCode, null checks of constructor arguments, and the error that
 * ends an unmatched Compose branch. A number passed before the texts goes where the texts put
 * it: concatPrefix(size, "negative size: ") is "negative size: " + size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public abstract class StringHelpers {

    /** (hash + text.hashCode()) * multiplier */
    public static int hashCombine(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String concatPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String concatWith(Object value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder builderOf(String a, Object b, Object c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder startBuilder(String s1, Object v1, String s2, Object v2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3);
    }

    /** s1 value s2 */
    public static StringBuilder startBuilder(long value, String s1, String s2) {
        return new StringBuilder(s1).append(value).append(s2);
    }

    /** s1 a s2 b s3 */
    public static String pairToString(int a, int b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndClose(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static void requireNonEmpty(Object a, Object b, Object c) {
        if (a == null || b == null || c == null) {
            throw new NullPointerException();
        }
    }

    /** Opens and closes the replace group of a `when` branch, for the error its caller throws. */
    public static NoWhenBranchMatchedException invalidComposeBranch(Composer composer, int key, boolean isNode) {
        return StringUtils3.unexpectedBranch(composer, key, isNode);
    }

    /**
     * A tracking property's yes/no value (FeatureTracker's "Activated Feature" flags); what the
     * analytics side expects is stated nowhere: "yes" or "no".
     */
    public static String toYesNo(Boolean value) {
        return value.booleanValue() ? "yes" : "no";
    }
}

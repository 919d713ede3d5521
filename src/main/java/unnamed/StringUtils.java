/*
 * Statics that the shrinker gathered under one name. Its string functions were kotlin.text calls
 * and their callers now name StringsKt; what stays here are concatenations (the schema
 * validation messages of the database among them), the list step of a data class hashCode, the
 * logging of SDK messages under their tag and an unmatched `when` branch.
 */
package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

public abstract class StringUtils {

    /** s1 expected s2 found */
    public static String joinWithSeparators(String s1, Object expected, String s2, Object found) {
        return s1 + expected + s2 + found;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String keyFor(String a, Object b) {
        return a + b;
    }

    public static String join(String a, Object b) {
        return a + b;
    }

    public static String buildString(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable failure) {
        Log.e(tag, message, failure);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}

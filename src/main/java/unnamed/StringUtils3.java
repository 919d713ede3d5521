/*
 * Statics that the shrinker gathered under one name: the string chains of toString methods,
 * labels and messages, the step of a data class hashCode, the error that ends an unmatched Compose
 * branch, and the logging of a caught failure. A number passed before the texts goes where the
 * texts put it: withPrefix(level, "trim_") is "trim_" + level.
 */
package unnamed;

import android.util.Log;
import androidx.compose.runtime.Composer;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;

public abstract class StringUtils3 {

    // ---- hashCode steps: (hash + text.hashCode()) * multiplier

    public static int combine(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static int combineHash(String text, int hash, int multiplier) {
        return combine(text, hash, multiplier);
    }

    public static int hashStep(String text, int hash, int multiplier) {
        return combine(text, hash, multiplier);
    }

    public static int mixHash(String text, int hash, int multiplier) {
        return combine(text, hash, multiplier);
    }

    public static int addStringHash(String text, int hash, int multiplier) {
        return combine(text, hash, multiplier);
    }

    public static int addHash(String text, int hash, int multiplier) {
        return combine(text, hash, multiplier);
    }

    public static int hash(String text, int hash, int multiplier) {
        return combine(text, hash, multiplier);
    }

    public static int e(String text, int hash, int multiplier) {
        return combine(text, hash, multiplier);
    }

    public static int hashCombine(String text, int hash, int multiplier) {
        return combine(text, hash, multiplier);
    }

    public static int combineStringHash(String text, int hash, int multiplier) {
        return combine(text, hash, multiplier);
    }

    public static int hashString(String text, int hash, int multiplier) {
        return combine(text, hash, multiplier);
    }

    public static int hashWith(String text, int hash, int multiplier) {
        return combine(text, hash, multiplier);
    }

    // ---- texts

    public static String concat(String a, Object b, Object c, Object d) {
        return a + b + c + d;
    }

    public static String concatParts(String a, Object b, Object c, Object d) {
        return a + b + c + d;
    }

    public static String concat4(String a, Object b, Object c, Object d) {
        return a + b + c + d;
    }

    public static String joinParts(String a, Object b, Object c, Object d) {
        return a + b + c + d;
    }

    public static String join(String a, Object b, Object c) {
        return a + b + c;
    }

    /** prefix + value */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String formatWithPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String indexedKey(int value, String prefix) {
        return prefix + value;
    }

    public static String indexMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String concatByte(byte value, String prefix) {
        return prefix + value;
    }

    public static String buildMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix */
    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWithLimit(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildSkipMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder buildRangeMessage(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String wrapWithSuffix(char suffix, String prefix, Object value) {
        return prefix + value + suffix;
    }

    /** s1 v1 s2 value s3 */
    public static String concat(int value, String s1, Object v1, String s2, String s3) {
        return s1 + v1 + s2 + value + s3;
    }

    /** s1 a s2 b s3 */
    public static StringBuilder valueMessage(Object a, Object b, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    public static StringBuilder newBuilder(Object a, Object b, String s1, String s2, String s3) {
        return valueMessage(a, b, s1, s2, s3);
    }

    // ---- closing a builder into its text

    public static String concat(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String concat(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String join(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String buildMessage(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAll(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAll(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String joinInto(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String v(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendLast(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendClosing(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendValue(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendTail(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendSuffix(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendIntAndClose(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendTo(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendToString(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendWithTotal(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String joinWithSuffix(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String finish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String finishWithInt(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String close(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String closeWith(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String q(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String r(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    // ---- failures

    /** Logs a caught failure under the tag, with message or else the failure's own message. */
    public static void reportError(String message, Throwable failure, Throwable cause, String tag, Throwable logged) {
        Log.e(tag, message != null ? message : String.valueOf(failure.getMessage()), logged);
    }

    public static void logError(String message, Throwable failure, Throwable cause, String tag, Throwable logged) {
        reportError(message, failure, cause, tag, logged);
    }

    public static void logWithCause(String message, Throwable failure, Throwable cause, String tag, Throwable logged) {
        reportError(message, failure, cause, tag, logged);
    }

    /** An element was left where none may be. */
    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    public static IllegalStateException createOverflowError(Iterator iterator) {
        return unexpectedElement(iterator);
    }

    public static IllegalStateException nextElementError(Iterator iterator) {
        return unexpectedElement(iterator);
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** Opens and closes the replace group of a `when` branch, for the error its caller throws. */
    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException createError(Composer composer, int key, boolean isNode) {
        return unexpectedBranch(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException invalidBranch(Composer composer, int key, boolean isNode) {
        return unexpectedBranch(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int key, boolean isNode) {
        return unexpectedBranch(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched(Composer composer, int key, boolean isNode) {
        return unexpectedBranch(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException missingItem(Composer composer, int key, boolean isNode) {
        return unexpectedBranch(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException unexpectedStateError(Composer composer, int key, boolean isNode) {
        return unexpectedBranch(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException unexpectedGroup(Composer composer, int key, boolean isNode) {
        return unexpectedBranch(composer, key, isNode);
    }
}

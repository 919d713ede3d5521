/*
 * Shared throw helpers of the shrunk build, beside Errors: each one throws the exception its
 * callers raise, declared as the return type so that `throw CoroutineErrors.x(...)` also reads.
 * The report, log and warn helpers that carry a message only log it, and their callers go on
 * with the fallback value they give. throwIfFailure is Kotlin's Result check, which Kotlin
 * callers cannot reach by its own (internal) name.
 */
package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import kotlinx.serialization.UnknownFieldException;

public abstract class CoroutineErrors {
    private static final String TAG = "CoroutineErrors";

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException fail(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static RuntimeException fail() {
        throw new IllegalStateException();
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException j(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException error(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException reject(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException reportIncomplete(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static RuntimeException throwNullResult() {
        throw new IllegalStateException();
    }

    public static RuntimeException reportReleased() {
        throw new IllegalStateException();
    }

    public static RuntimeException handleUnhandled() {
        throw new IllegalStateException();
    }

    public static RuntimeException raise() {
        throw new IllegalStateException();
    }

    /** A decoder met an element index that its descriptor does not have. */
    public static RuntimeException throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException throwUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    /** Rethrows the failure that a resumed coroutine step was handed, if it is one. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logUnexpected(String message) {
        Log.w(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}

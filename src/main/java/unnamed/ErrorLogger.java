/*
 * Error helpers of the shrunk build gathered under one name. The throwing ones raise the
 * exception their callers need (a serializer's unknown element index, a failed state check); the
 * log, report and logError helpers that carry a message only log it, and their callers go on with
 * the fallback value they give.
 */
package unnamed;

import android.util.Log;
import kotlinx.serialization.UnknownFieldException;

public abstract class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    public static RuntimeException j(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException error(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException throwError(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException log() {
        throw new IllegalStateException();
    }

    public static RuntimeException report() {
        throw new IllegalStateException();
    }

    public static RuntimeException raise() {
        throw new IllegalStateException();
    }

    public static RuntimeException unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static RuntimeException reportInvalidFieldKey() {
        throw new IllegalStateException();
    }

    /** A decoder met an element index that its descriptor does not have. */
    public static RuntimeException unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException failIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException fail(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException logUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException reportUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }

    public static void log(Throwable failure) {
        Log.e(TAG, String.valueOf(failure.getMessage()), failure);
    }

    /** Logs the message followed by the failure's own message. */
    public static void log(String tag, StringBuilder message, Throwable failure) {
        Log.e(tag, message.append(failure.getMessage()).toString());
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void report(int level, String message, Throwable failure) {
        Log.e(TAG, message, failure);
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable failure) {
        Log.e(TAG, message, failure);
    }

    public static void error(String message, String tag, Throwable failure) {
        Log.e(tag, message, failure);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message, Throwable failure) {
        Log.e(TAG, message, failure);
    }

    public static void logError(int level, String message, Throwable failure) {
        Log.e(TAG, message, failure);
    }

    public static void logThrowable(String message, Throwable failure, Throwable cause, String tag, Throwable logged) {
        StringUtils3.reportError(message, failure, cause, tag, logged);
    }
}

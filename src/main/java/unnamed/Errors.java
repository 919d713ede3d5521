/*
 * Shared throw helpers of the shrunk build: each one builds the exception that its callers
 * raise and throws it, so none returns normally. The exception is declared as the return type
 * where a caller writes `throw Errors.x(...)`; report and invalidLocale are generic so that a
 * Kotlin `when` or `return` can take them as a value of any type. warn and logError only log.
 */
package unnamed;

import android.util.Log;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public abstract class Errors {
    private static final String TAG = "Errors";

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException j(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException fail() {
        throw new IllegalStateException();
    }

    public static RuntimeException raise(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static RuntimeException throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static RuntimeException protocolError(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException invalidWireType() {
        throw new IllegalStateException("Protocol message tag had invalid wire type.");
    }

    public static RuntimeException reportUnexpected(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A `when` over a closed set of cases met a value none of its branches names. */
    public static <T> T report() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T invalidLocale() {
        throw new IllegalArgumentException("Invalid ISO language code");
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException unhandled() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException f() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException unexpected() {
        throw new IllegalStateException();
    }

    public static RuntimeException reportError() {
        throw new IllegalStateException();
    }

    public static RuntimeException reportUnexpectedState() {
        throw new IllegalStateException();
    }

    public static RuntimeException unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static RuntimeException throwUnreachable() {
        throw new KotlinNothingValueException();
    }

    public static RuntimeException nothingValue() {
        throw new KotlinNothingValueException();
    }

    public static RuntimeException unsupported() {
        throw new UnsupportedOperationException();
    }

    /** A decoder met an element index that its descriptor does not have. */
    public static RuntimeException unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException rejectIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}

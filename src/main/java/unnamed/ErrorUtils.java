/*
 * Shared throw helpers of the shrunk build: each one throws the exception its callers raise.
 * A value passed before its texts is placed where the texts put it: illegalState(module,
 * " were not set", "Dependencies of module ") reads "Dependencies of module " + module + " were
 * not set".
 */
package unnamed;

import kotlin.Result;

public abstract class ErrorUtils {

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException illegalState() {
        throw new IllegalStateException();
    }

    /** prefix + value + suffix */
    public static RuntimeException illegalState(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static RuntimeException failWith(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static RuntimeException reportBindingError(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static RuntimeException reportDuplicateBinding(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static RuntimeException throwIllegalStateWithMessage(String a, Object b, Object c, Object d) {
        throw new IllegalStateException(a + b + c + d);
    }

    /** prefix + value */
    public static RuntimeException reportError(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static RuntimeException reportInvalid(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static RuntimeException fail(int value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static RuntimeException fail() {
        throw new IllegalStateException();
    }

    public static RuntimeException error(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static RuntimeException unsupported() {
        throw new UnsupportedOperationException();
    }

    public static RuntimeException unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /** The failure that a Kotlin Result holds, or null for a success. */
    public static Throwable getError(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

/*
 * Shared throw helpers of the shrunk build: each one throws the exception its callers raise,
 * declared as the return type where a caller writes `throw Failures.x(...)`. A value passed
 * before its texts is placed where the texts put it: fail(state, ".name", "Unmapped buffer
 * state: ") reads "Unmapped buffer state: " + state + ".name".
 */
package unnamed;

import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;

public abstract class Failures {

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException illegalState() {
        throw new IllegalStateException();
    }

    public static RuntimeException raise(String message) {
        throw new IllegalStateException(message);
    }

    /** prefix + name + suffix */
    public static RuntimeException raise(Object name, String suffix, String prefix) {
        throw new IllegalStateException(prefix + name + suffix);
    }

    public static RuntimeException raise(String a, Object b, Object c, Object d, Object e) {
        throw new IllegalStateException(a + b + c + d + e);
    }

    public static RuntimeException raise(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static RuntimeException runtime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException fail() {
        throw new IllegalStateException();
    }

    /** prefix + value + suffix */
    public static RuntimeException fail(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static RuntimeException report(String message) {
        throw new NullPointerException(message);
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException illegalArgument(String a, Object b, Object c, Object d, int end) {
        throw new IllegalArgumentException(a + b + c + d + (char) end);
    }

    public static RuntimeException indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static RuntimeException unsupported() {
        throw new UnsupportedOperationException();
    }

    /** An element was left where none may be. */
    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    public static IllegalStateException fromIterator(Iterator iterator) {
        return unexpectedElement(iterator);
    }

    /** The failed result of a cache operation (AlbumCacheRepository): the error, no data. */
    public static DataResult<kotlin.Unit> emptyFailure(Throwable error, Throwable cause) {
        return new DataResult.Failure<>(null, error);
    }

    /** The failed result of a cache query (AlbumCacheRepository): the error, no data. */
    public static <T> DataResult<T> failure(Throwable error, Throwable cause) {
        return new DataResult.Failure<>(null, error);
    }
}

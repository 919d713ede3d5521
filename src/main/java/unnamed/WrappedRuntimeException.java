/*
 * Unchecked exception that carries a message and the Throwable that caused it.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String str, Throwable th) {
        super(str, th);
    }
}

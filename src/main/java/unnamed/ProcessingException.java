/*
 * Checked exception, created either empty or wrapping a cause.
 */
package unnamed;

public final class ProcessingException extends Exception {
    public ProcessingException() {}
    public ProcessingException(Throwable cause) {
        super(cause);
    }
}

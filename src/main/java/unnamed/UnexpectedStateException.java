/*
 * Unchecked exception that carries only a message string.
 */
package unnamed;

public final class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException(String str) {
        super(str);
    }
}

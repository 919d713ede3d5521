/*
 * An unchecked IllegalArgumentException subtype that carries a message and, optionally, an
 * underlying cause.
 */
package unnamed;

public class ArgumentException extends IllegalArgumentException {
    public ArgumentException(String message) {
        super(message);
    }

    public ArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}

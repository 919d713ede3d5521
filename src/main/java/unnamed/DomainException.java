/*
 * Exception type that carries only a message, handed unchanged to AppException.
 */
package unnamed;

public final class DomainException extends AppException {
    public DomainException(String message) {
        super(message);
    }
}

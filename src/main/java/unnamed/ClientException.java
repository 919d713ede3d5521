/*
 * Unchecked exception that carries a message and, optionally, a cause.
 */
package unnamed;

public final class ClientException extends RuntimeException {
    public ClientException(String str) {
        super(str);
    }

    public ClientException(String str, Throwable th) {
        super(str, th);
    }
}

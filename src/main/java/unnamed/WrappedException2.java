/*
 * Exception with a message and cause that records no stack trace, since fillInStackTrace returns
 * itself.
 */
package unnamed;

public final class WrappedException2 extends Exception {
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public WrappedException2(String message, Throwable cause) {
        super(message, cause);
    }
}

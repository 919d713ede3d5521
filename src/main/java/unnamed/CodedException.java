/*
 * A Throwable with an integer code whose fillInStackTrace returns itself and records no stack
 * trace, so creating one is cheap.
 */
package unnamed;

public final class CodedException extends Throwable {
    public final int code;

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }

    @Override
    public final Throwable fillInStackTrace() {
        int code = this.code;
        return this;
    }
}

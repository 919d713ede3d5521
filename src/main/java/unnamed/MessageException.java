/*
 * Abstract exception whose final getMessage returns the string given to its constructor.
 */
package unnamed;

public abstract class MessageException extends AppException {
    public final String message;

    public MessageException(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}

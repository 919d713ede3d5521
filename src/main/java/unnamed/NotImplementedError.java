/*
 * Error for unimplemented operations; the int constructor ignores flags and uses a fixed message.
 */
package unnamed;

public final class NotImplementedError extends Error {

    public NotImplementedError(int flags) {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
    }
}

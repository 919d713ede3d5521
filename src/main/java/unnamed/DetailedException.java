/*
 * Checked exception whose getMessage returns the string stored at construction, the same one
 * passed to the superclass.
 */
package unnamed;

public final class DetailedException extends Exception {
    public final String message;

    public DetailedException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}

/*
 * An unchecked exception with a fixed message, thrown for a message that lacks required fields.
 */
package unnamed;

public final class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}

/*
 * Pairs a message with a callback. Equality, hashing and the text form all use both fields, so two
 * actions are equal only when their callbacks are equal as well.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A question the tab hub asks in its dialog (ContentServiceImpl.registerListener): no title, the message. */
public final class ConfirmAction implements CommandRequest, DialogAction {
    public final String message;
    public final Function0 onConfirm;

    public ConfirmAction(String message, Function0 onConfirm) {
        this.message = message;
        this.onConfirm = onConfirm;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmAction)) {
            return false;
        }
        ConfirmAction other = (ConfirmAction) o;
        // Both fields are compared with equals, so the same message paired with a different
        // callback counts as a different action.
        return message.equals(other.message) && onConfirm.equals(other.onConfirm);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: message hash times 31 plus callback hash, using the
        // same fields that equals compares.
        int hash = message.hashCode() * 31;
        return onConfirm.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Confirm(message=" + message + ", onConfirm=" + onConfirm + ")";
    }
}

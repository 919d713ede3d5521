/*
 * Carries an error message as one kind of operation result, with equality and hash based on the
 * message text.
 */
package unnamed;

public final class ErrorMessage2 extends OperationResult {
    public final String message;

    public ErrorMessage2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // The message is dereferenced here and in hashCode, so these expect it to be non-null.
        return this == other || ((other instanceof ErrorMessage2) && this.message.equals(((ErrorMessage2) other).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("Error(message=", this.message, ")");
    }
}

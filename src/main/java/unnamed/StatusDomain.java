/*
 * Holds a value that pairs a success flag with an optional message; equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

public final class StatusDomain {
    public final boolean success;

    public final String message;

    public StatusDomain(String message, boolean success) {
        this.success = success;
        this.message = message;
    }

    public final boolean isSuccess() {
        return success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StatusDomain)) {
            return false;
        }

        if (success != ((StatusDomain) other).success) {
            return false;
        }

        if (!java.util.Objects.equals(message, ((StatusDomain) other).message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses, so success true with a null message
        // gives 1231 * 31 = 38161.
        int result = success ? 1231 : 1237;
        result = 31 * result + (message == null ? 0 : message.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StatusDomain(success=" + success + ", message=" + message + ")";
    }

}

/*
 * Event value wrapping an int code. Two instances are equal exactly when their codes match.
 */
package unnamed;

public final class NotCompatibleZone extends AbstractEventBase {
    public final int code;

    public NotCompatibleZone(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotCompatibleZone)) {
            return false;
        }
        NotCompatibleZone otherZone = (NotCompatibleZone) other;
        return code == otherZone.code;
    }

    @Override
    public final int hashCode() {
        // The code itself is the hash, so equal codes always give equal hashes, which matches
        // equals.
        return code;
    }

    @Override
    public final String toString() {
        // The text is built by TextHelpers.wrap from the code and the two fixed pieces.
        return TextHelpers.wrap(code, "NotCompatibleZone(code=", ")");
    }
}

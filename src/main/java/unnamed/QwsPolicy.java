/*
 * Immutable value holding one connect flag; equality and hashing depend only on that flag, so two
 * instances with the same flag compare equal and hash alike.
 */
package unnamed;

public final class QwsPolicy {
    public final boolean shouldConnect;

    public QwsPolicy(boolean shouldConnect) {
        this.shouldConnect = shouldConnect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a QwsPolicy, null included, is unequal.
        if (!(other instanceof QwsPolicy)) {
            return false;
        }
        QwsPolicy qws = (QwsPolicy) other;
        return this.shouldConnect == qws.shouldConnect;
    }

    @Override
    public final int hashCode() {
        return HashCodes.ofBoolean(shouldConnect);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapBoolean("QWSPolicy(shouldConnect=", ")", shouldConnect);
    }
}

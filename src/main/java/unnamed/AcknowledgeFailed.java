/*
 * Immutable failed acknowledge result that carries only a debug message. Equality, hash code and
 * string form are all derived from that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AcknowledgeFailed implements AcknowledgeStatus {
    public final String debugMessage;

    public AcknowledgeFailed(String debugMessage) {
        this.debugMessage = debugMessage;
    }

    public final String getDebugMessage() {
        return this.debugMessage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AcknowledgeFailed)) {
            return false;
        } else {
            AcknowledgeFailed other = (AcknowledgeFailed)object;
            // Two failures are equal exactly when their messages match, so instances behave as
            // plain values.
            return Intrinsics.areEqual(this.debugMessage, other.debugMessage);
        }
    }

    @Override
    public final int hashCode() {
        return this.debugMessage.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("AcknowledgeFailed(debugMessage=", this.debugMessage, ")");
    }
}

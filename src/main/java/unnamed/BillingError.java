/*
 * Immutable value that pairs a billing response code with a debug message and serves as a
 * BillingFailure; two instances are equal only when both the code and the message match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BillingError implements BillingFailure {

    public final int responseCode;
    public final String debugMessage;

    public BillingError(int i, String s) {
        responseCode = i;
        debugMessage = s;
    }

    public final int getResponseCode() {
        return responseCode;
    }

    public final String getDebugMessage() {
        return debugMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingError)) {
            return false;
        }
        obj = (BillingError) obj;
        if (responseCode != ((BillingError) obj).responseCode) {
            return false;
        }
        return Intrinsics.areEqual(debugMessage, ((BillingError) obj).debugMessage);
    }

    public final int hashCode() {
        // The code is scaled by 31 so that errors with the same message but different codes
        // usually hash apart. debugMessage must be non-null here because its hashCode is called
        // directly.
        return debugMessage.hashCode() + (responseCode * 31);
    }

    public final String toString() {
        int i = responseCode;
        String s = debugMessage;
        StringBuilder sb = new StringBuilder("BillingError(responseCode=");
        sb.append(i);
        sb.append(", debugMessage=");
        sb.append(s);
        sb.append(")");
        return sb.toString();
    }
}

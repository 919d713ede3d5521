/*
 * Immutable value pairing a request string with a long timestamp, with equality, hashing and a
 * text form built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestTimestampEntity {
    public final String request;
    public final long timestamp;

    public RequestTimestampEntity(String request, long timestamp) {
        this.request = request;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestTimestampEntity)) {
            return false;
        }
        RequestTimestampEntity requestTimestampEntity = (RequestTimestampEntity) obj;
        // Equal only when the request text, compared null-aware, and the timestamp both match.
        return Intrinsics.areEqual(this.request, requestTimestampEntity.request) && this.timestamp == requestTimestampEntity.timestamp;
    }

    @Override
    public final int hashCode() {
        // The request's hash times 31, plus the hash of the timestamp.
        int hash = this.request.hashCode() * 31;
        return HashCodes.ofLong(this.timestamp) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.prefixed(this.timestamp, "RequestTimestampEntity(request=", this.request, ", timestamp=").append(")").toString();
    }
}

/*
 * Immutable value pairing a track id with a timestamp; equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreFetchRequest {

    public final String trackId;

    public final long timestamp;

    public ExploreFetchRequest(String trackId, long timestamp) {
        // Dereferencing trackId throws NullPointerException at construction, so the field is never
        // null and hashCode can call it directly.
        trackId.getClass();
        this.trackId = trackId;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreFetchRequest)) {
            return false;
        }
        ExploreFetchRequest other = (ExploreFetchRequest) obj;
        return Intrinsics.areEqual(this.trackId, other.trackId) && this.timestamp == other.timestamp;
    }

    public final int hashCode() {
        int hash = this.trackId.hashCode() * 31;
        long time = this.timestamp;
        // Folds the 64-bit timestamp into an int by XORing its high and low halves, the same
        // scheme as Long.hashCode.
        return hash + ((int) (time ^ (time >>> 32)));
    }

    public final String toString() {
        return Alerts.buildWithLong(this.timestamp, "ExploreFetchRequest(trackId=", this.trackId, ", timestamp=").append(")").toString();
    }
}

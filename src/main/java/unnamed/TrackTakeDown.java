/*
 * A take-down event carrying a track id and its cause, with value equality, hashing and a readable
 * text form over both fields; either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackTakeDown extends TakeDownEvent {
    public final String trackId;
    public final Throwable cause;

    public TrackTakeDown(String str, Throwable th) {
        this.trackId = str;
        this.cause = th;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackTakeDown)) {
            return false;
        }
        TrackTakeDown trackTakeDown = (TrackTakeDown) obj;
        // Intrinsics.areEqual treats two nulls as equal, so events with null ids and null causes
        // compare equal.
        return Intrinsics.areEqual(this.trackId, trackTakeDown.trackId) && Intrinsics.areEqual(this.cause, trackTakeDown.cause);
    }

    @Override
    public final int hashCode() {
        String str = this.trackId;
        Throwable th = this.cause;
        // Nulls hash as 0, so an event with both fields null hashes to 0.
        return ((str == null ? 0 : str.hashCode()) * 31) + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.trackId;
        Throwable th = this.cause;
        return "TrackTakeDown(trackId=" + str + ", cause=" + th + ")";
    }
}

/*
 * Value pair of a track id and its AudioRoute, equal when the ids match null-safely and the route
 * is the same instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayingMedia {
    public final String trackId;
    public final AudioRoute trackFormat;

    public PlayingMedia(String trackId, AudioRoute trackFormat) {
        super();
        this.trackId = trackId;
        this.trackFormat = trackFormat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayingMedia)) {
            return false;
        } else {
            PlayingMedia media = (PlayingMedia) other;
            if (!Intrinsics.areEqual(this.trackId, media.trackId)) {
                return false;
            } else if (this.trackFormat != media.trackFormat) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, unlike equals, which tolerates a null trackId.
        return this.trackFormat.hashCode() + this.trackId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PlayingMedia(trackId=" + this.trackId + ", trackFormat=" + this.trackFormat + ")";
    }
}

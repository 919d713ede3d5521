/*
 * Value object pairing a TrackDomain with a favoriteAt long. Equality and hashing use both fields,
 * so the same track saved at two different times gives two distinct values.
 */
package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteTrack {
    public final TrackDomain track;
    public final long favoriteAt;

    public FavoriteTrack(TrackDomain track, long j) {
        // Fails with NullPointerException on a null track before anything is stored.
        track.getClass();
        this.track = track;
        this.favoriteAt = j;
    }

    public final long getFavoriteAt() {
        return this.favoriteAt;
    }

    public final TrackDomain getTrack() {
        return this.track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteTrack)) {
            return false;
        }
        FavoriteTrack favoriteTrack = (FavoriteTrack) obj;
        if (!Intrinsics.areEqual(this.track, favoriteTrack.track) || this.favoriteAt != favoriteTrack.favoriteAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the track hash multiplied by 31 with the hash of the boxed long, matching the
        // fields that equals checks.
        return Long.valueOf(this.favoriteAt).hashCode() + (this.track.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FavoriteTrackDomain(track=" + this.track + ", favoriteAt=" + this.favoriteAt + ")";
    }
}

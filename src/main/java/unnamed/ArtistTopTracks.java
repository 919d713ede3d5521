/*
 * Value object for an artist's top-tracks entry, holding the artist, an optional tracking source
 * and a required tracking path. Its title is not a field but the fixed string resource id
 * R.string.artist_top_tracks, which hashCode and toString both fold in. Equality compares the
 * three fields, with the source allowed to be null.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistTopTracks extends SchemaUtil {

    public final ArtistDomain artist;

    public final String trackingSource;

    public final TrackingPath trackingPath;

    static {
        TrackingPathBuilderKt trackingPathBuilderKt = TrackingPath.Companion;
        ArtistDomainCompanion artistCompanion = ArtistDomain.Companion;
    }

    /**
     * Only trackingPath is null-checked (getClass throws NullPointerException on null); artist is
     * not checked here, but equals and hashCode dereference it.
     */
    public ArtistTopTracks(ArtistDomain artistDomain, String str, TrackingPath trackingPath) {
        super();
        trackingPath.getClass();
        this.artist = artistDomain;
        this.trackingSource = str;
        this.trackingPath = trackingPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ArtistTopTracks)) {
                return false;
            }
            ArtistTopTracks other2 = (ArtistTopTracks) other;
            if (!this.artist.equals(other2.artist) || !Intrinsics.areEqual(this.trackingSource, other2.trackingSource) || !Intrinsics.areEqual(this.trackingPath, other2.trackingPath)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Hash is built in declaration order: artist, then the title resource id, then the source
        // (null counts as 0), then the path, each step multiplying the running value by 31.
        int hashCode = (this.artist.hashCode() * 31) + R.string.artist_top_tracks;
        String str = this.trackingSource;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (hashCode * 31) + i;
        return (i3 * 31) + this.trackingPath.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistTopTracks(artist=");
        sb.append(this.artist);
        sb.append(", title=");
        // The resource id is appended as a number, not resolved to text, since no Context is
        // available here.
        sb.append(R.string.artist_top_tracks);
        sb.append(", trackingSource=");
        sb.append(this.trackingSource);
        sb.append(", trackingPath=");
        sb.append(this.trackingPath);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * A search item that wraps a TrackDomain together with its RecommendationSection. getType reports
 * the section, and equality, hashing and the text form all use both fields.
 */
package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultTrack extends SearchItem {
    public final RecommendationSection type;
    public final TrackDomain track;

    public SearchResultTrack(RecommendationSection recommendationSection, TrackDomain trackDomain) {
        super();
        // getClass() throws NullPointerException for a null track, so a null track fails at
        // construction rather than later.
        trackDomain.getClass();
        this.type = recommendationSection;
        this.track = trackDomain;
    }

    @Override
    public final RecommendationSection getType() {
        return this.type;
    }

    public final TrackDomain getTrack() {
        return this.track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultTrack)) {
            return false;
        }
        SearchResultTrack searchResultTrack = (SearchResultTrack) obj;
        return this.type.equals(searchResultTrack.type) && Intrinsics.areEqual(this.track, searchResultTrack.track);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the type hash plus the track hash, which is consistent with equals
        // comparing both fields. Reordering the terms would change hash values but would not break
        // that consistency.
        return this.track.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchResultTrackDomain(type=" + this.type + ", track=" + this.track + ")";
    }
}

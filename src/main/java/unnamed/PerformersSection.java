/*
 * Pairs a track with its list of performer items as one track section with value equality.
 */
package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.List;

public final class PerformersSection implements TrackSection {
    public final List performerItems;
    public final TrackDomain track;

    /**
     * Both arguments must be non-null, since equals and hashCode call methods on them directly.
     */
    public PerformersSection(TrackDomain track, List performerItems) {
        this.track = track;
        this.performerItems = performerItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformersSection)) {
            return false;
        }
        PerformersSection performersSection = (PerformersSection) obj;
        if (!this.track.equals(performersSection.track) || !this.performerItems.equals(performersSection.performerItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the track hash plus the list hash, built from the same two fields
        // that equals compares.
        return this.performerItems.hashCode() + (this.track.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PerformersSection(track=" + this.track + ", performerItems=" + this.performerItems + ")";
    }
}

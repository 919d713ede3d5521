package unnamed;

import java.util.Objects;

/**
 * A played track with the number of times it was played (the play_count of the played_track
 * query); RecommendationProvider ranks recent plays by it.
 */
public final class Versioned {
    public final PlayedTrackEntity track;
    public final int playCount;

    public Versioned(PlayedTrackEntity track, int playCount) {
        this.track = track;
        this.playCount = playCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Versioned)) {
            return false;
        }
        Versioned versioned = (Versioned) other;
        return Objects.equals(this.track, versioned.track) && this.playCount == versioned.playCount;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.track) * 31 + this.playCount;
    }

    @Override
    public final String toString() {
        return "Versioned(track=" + this.track + ", playCount=" + this.playCount + ")";
    }
}

package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;
import java.util.Objects;

/**
 * One track to download in a chosen quality, with the source it was picked from; hiResEnabled
 * keeps the hi-res qualities on offer.
 */
public final class TrackAudioSource extends AudioSource {
    public final TrackDomain track;
    public final String source;
    public final boolean hiResEnabled;

    public TrackAudioSource(TrackDomain track, String source, boolean hiResEnabled) {
        this.track = track;
        this.source = source;
        this.hiResEnabled = hiResEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackAudioSource)) {
            return false;
        }
        TrackAudioSource audioSource = (TrackAudioSource) other;
        return Objects.equals(this.track, audioSource.track) && Objects.equals(this.source, audioSource.source)
                && this.hiResEnabled == audioSource.hiResEnabled;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.track, this.source, this.hiResEnabled);
    }

    @Override
    public final String toString() {
        return "TrackAudioSource(track=" + this.track + ", source=" + this.source + ", hiResEnabled=" + this.hiResEnabled
                + ")";
    }
}

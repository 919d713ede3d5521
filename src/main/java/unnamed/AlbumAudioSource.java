package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import java.util.Objects;

/**
 * A whole album to download in a chosen quality, with the tracking path it was opened from;
 * hiResEnabled keeps the hi-res qualities on offer.
 */
public final class AlbumAudioSource extends AudioSource {
    public final TrackingPath trackingPath;
    public final AlbumDomain album;
    public final boolean hiResEnabled;

    public AlbumAudioSource(TrackingPath trackingPath, AlbumDomain album, boolean hiResEnabled) {
        this.trackingPath = trackingPath;
        this.album = album;
        this.hiResEnabled = hiResEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumAudioSource)) {
            return false;
        }
        AlbumAudioSource audioSource = (AlbumAudioSource) other;
        return Objects.equals(this.trackingPath, audioSource.trackingPath) && Objects.equals(this.album, audioSource.album)
                && this.hiResEnabled == audioSource.hiResEnabled;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.trackingPath, this.album, this.hiResEnabled);
    }

    @Override
    public final String toString() {
        return "AlbumAudioSource(trackingPath=" + this.trackingPath + ", album=" + this.album + ", hiResEnabled="
                + this.hiResEnabled + ")";
    }
}

package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * Builds the media source that a stream source resolved for a media item
 * (PreDashMediaSourceResolver).
 */
public interface MediaSourceProvider {
    MediaSource createMediaSource();
}

package unnamed;

import androidx.media3.common.PlaybackException;

/**
 * A track take-down found in a playback failure (PlaybackErrors.toTrackErrorInfo): the track id
 * read from the failed request's query, null when it did not match, and the failure.
 */
public final class UrlError {
    public final String trackId;
    public final PlaybackException error;

    public UrlError(String trackId, PlaybackException error) {
        this.trackId = trackId;
        this.error = error;
    }
}

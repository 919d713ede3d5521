/*
 * Declares playback entry points for a mix given by id, by MixType or as a track list. Each comes
 * in a play and a shuffle variant that takes a tracking path and returns a ContentFlow.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.mix.MixType;

import java.util.List;

public interface MixPlaybackLauncher
{
    ContentFlow playById(final String id, final TrackingPath path);

    ContentFlow playMix(final MixType mix, final TrackingPath path);

    ContentFlow playTracks(final List tracks, final TrackingPath path);

    ContentFlow shuffleById(final String id, final TrackingPath path);

    ContentFlow shuffleMix(final MixType mix, final TrackingPath path);

    ContentFlow shuffleTracks(final List tracks, final TrackingPath path);
}

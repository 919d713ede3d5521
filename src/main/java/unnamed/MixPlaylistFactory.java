/*
 * Builds the content flow for each play or shuffle request: five methods wrap a selection record
 * carrying the request and its tracking path in a SelectionFlow, while playMix returns a
 * ComposableRecord27 directly. Every method throws NullPointerException on a null argument before
 * building anything.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.mix.MixType;

import java.util.List;

public final class MixPlaylistFactory implements MixPlaybackLauncher {
    @Override
    public ContentFlow shuffleById(String contentId, TrackingPath trackingPath) {
        contentId.getClass();
        trackingPath.getClass();
        return new SelectionFlow(new ShuffleByIdSelection(contentId, trackingPath));
    }

    @Override
    public ContentFlow playById(String contentId, TrackingPath trackingPath) {
        contentId.getClass();
        trackingPath.getClass();
        return new SelectionFlow(new PlayByIdSelection(contentId, trackingPath));
    }

    /**
     * Track lists are passed as given, so order and duplicates are whatever the caller supplied;
     * shuffleTracks and playTracks differ only in the record type.
     */
    @Override
    public ContentFlow shuffleTracks(List trackIds, TrackingPath trackingPath) {
        trackIds.getClass();
        trackingPath.getClass();
        return new SelectionFlow(new ShuffledTracksSelection(trackIds, trackingPath));
    }

    @Override
    public ContentFlow playTracks(List trackIds, TrackingPath trackingPath) {
        trackIds.getClass();
        trackingPath.getClass();
        return new SelectionFlow(new CustomTracksSelection(trackIds, trackingPath));
    }

    /**
     * Unlike shuffleMix, the result is not wrapped in SelectionFlow.
     */
    @Override
    public ContentFlow playMix(MixType mixType, TrackingPath trackingPath) {
        mixType.getClass();
        trackingPath.getClass();
        return new ComposableRecord27(mixType, trackingPath);
    }

    @Override
    public ContentFlow shuffleMix(MixType mixType, TrackingPath trackingPath) {
        mixType.getClass();
        trackingPath.getClass();
        return new SelectionFlow(new MixTypeItem(mixType, trackingPath));
    }
}

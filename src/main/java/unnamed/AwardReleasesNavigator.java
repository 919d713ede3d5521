/*
 * Turns navigation requests for award and release screens into destination objects that carry the
 * caller's TrackingPath. Each method first calls getClass() on every argument, so a null string or
 * path throws NullPointerException before any destination is built. Three requests wrap a
 * parameter variant in ComposableRecord21, while tagged and playlist requests build dedicated
 * destinations from the string and the path.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.mobile.feature.award.navigation.destination.AwardReleasesParams;

public final class AwardReleasesNavigator implements ReleasesNavigator {
    @Override
    public final TrackingResult idealDiscography(TrackingPath trackingPath) {
        trackingPath.getClass();
        return new ComposableRecord21(new AwardReleasesParams.IdealDiscography(trackingPath));
    }

    @Override
    public final TrackingResult albumOfTheWeek(TrackingPath trackingPath) {
        trackingPath.getClass();
        return new ComposableRecord21(new AwardReleasesParams.AlbumOfTheWeek(trackingPath));
    }

    @Override
    public final TrackingResult openTagged(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return new AwardOptionsDestination(str, trackingPath);
    }

    @Override
    public final TrackingResult awardSelection(TrackingPath trackingPath) {
        trackingPath.getClass();
        return new ComposableRecord21(new AwardReleasesParams.Qobuzissime(trackingPath));
    }

    @Override
    public final TrackingResult openPlaylist(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return new ComposableRecord7(str, trackingPath);
    }
}

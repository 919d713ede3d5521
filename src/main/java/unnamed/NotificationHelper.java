package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The track notification sender that TrackPlaybackCollector hands each emitted track to: the
 * mapped track row on a track switch, the track itself otherwise. What the notification shows is
 * stated nowhere, so both calls send nothing and finish at once.
 */
public final class NotificationHelper {
    public NotificationHelper() {
    }

    public final Object sendNotification(LightTrackQuery track, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public final Object sendTrackNotification(TrackDomain track, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

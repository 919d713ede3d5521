/*
 * Sends a track notification when playback emits. A track switch sends the domain-mapped form of
 * the track, and otherwise the track itself is passed to sendTrackNotification.
 */
package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;
import kotlin.coroutines.Continuation;

public final class TrackPlaybackCollector extends CollectorBase {
    public final NotificationHelper repository;
    public final Clock mapper;

    public TrackPlaybackCollector(NotificationHelper repository, Clock mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override
    public final Object emit(Object value, Object track, boolean switchTrack, Continuation continuation) {
        String formatId = (String) value;
        TrackDomain track2 = (TrackDomain) track;
        // The switchTrack flag selects the notification call; both paths return the repository's
        // suspending result unchanged.
        if (switchTrack) {
            return this.repository.sendNotification(TrackDomainMapper.fromDomain(track2), continuation);
        }
        NotificationHelper notificationHelper = this.repository;
        return notificationHelper.sendTrackNotification(track2, continuation);
    }
}

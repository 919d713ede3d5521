package unnamed;

import com.veltabex.android.domain.model.playlist.content.SubscriberDomain;

import java.util.ArrayList;
import java.util.List;

/**
 * The playlist repository's mapper of binding 315 (SwitchingProvider builds it with no arguments
 * and 304 hands it to PlaylistRepository3). The rows it maps there are the playlist's subscribers:
 * PlaylistRepository3 writes them through the subscriber DAO (FileDownloadRepository, a
 * BaseDao of Subscriber) and reads them back from playlist_subscriber_join; each goes over as its
 * id and user name.
 */
public final class TrackMapper {

    public final List<SubscriberDomain> mapToDomain(List<Subscriber> rows) {
        List<SubscriberDomain> subscribers = new ArrayList<>(rows.size());
        for (Subscriber row : rows) {
            subscribers.add(new SubscriberDomain(row.getId(), row.getUsername()));
        }
        return subscribers;
    }

    public final List<Subscriber> mapToEntity(List<SubscriberDomain> subscribers) {
        List<Subscriber> rows = new ArrayList<>();
        if (subscribers != null) {
            for (SubscriberDomain subscriber : subscribers) {
                rows.add(new Subscriber(subscriber.id, subscriber.username));
            }
        }
        return rows;
    }
}

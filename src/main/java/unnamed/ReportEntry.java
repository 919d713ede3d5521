package unnamed;

import com.veltabex.android.domain.model.event.TrackContextEventDomain;

/**
 * One entry of the report queue (binding 275, kept by its local source): its id in the queue, the
 * time it was queued (milliseconds since the epoch) and the track-context event it reports. The
 * offline cache cleaner (case 270) sends entries in batches and deletes the sent ones by id.
 */
public final class ReportEntry {
    public final long id;
    public final long createdAt;
    public final TrackContextEventDomain event;

    public ReportEntry(long id, long createdAt, TrackContextEventDomain event) {
        this.id = id;
        this.createdAt = createdAt;
        this.event = event;
    }
}

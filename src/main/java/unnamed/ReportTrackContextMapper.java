/*
 * Converts a list of TrackContextEventDomain into a ReportTrackContextRequest, keeping list order.
 * Each event becomes an Event keyed by its track context UUID, carrying an EventData with its
 * content group, autoplay and radio algorithms, radio type and played-from fields. The request
 * carries the fixed string "01.00", and map is the untyped entry point that casts its argument to
 * a List.
 */
package unnamed;

import com.veltabex.android.data.remote.event.request.ReportTrackContextRequest;
import com.veltabex.android.domain.model.event.TrackContextEventDomain;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ReportTrackContextMapper implements ValueMapper
{
    public static ReportTrackContextRequest toRequest(final List<TrackContextEventDomain> list) {
        // A null list throws NullPointerException here; an empty list produces a request with no
        // events.
        list.getClass();
        final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)list, 10));
        for (final TrackContextEventDomain trackEvent : list) {
            list2.add(new ReportTrackContextRequest.Event(trackEvent.getTrackContextUUID(), new ReportTrackContextRequest.EventData(trackEvent.getContentGroupType(), trackEvent.getContentGroupId(), trackEvent.getAutoplayAlgorithm(), trackEvent.getRadioAlgorithm(), trackEvent.getRadioType(), trackEvent.getPlayedFromName(), trackEvent.getPlayedFromCategory(), trackEvent.getPlayedFromLevel())));
        }
        return new ReportTrackContextRequest("01.00", list2);
    }

    @Override
    public final Object map(final Object o) {
        return toRequest((List) o);
    }
}

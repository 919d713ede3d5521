package unnamed;

import com.veltabex.android.data.remote.event.request.ReportTrackContextRequest;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ReportTrackContextMapper implements ValueMapper
{
    public static ReportTrackContextRequest toRequest(final List<TrackEvent> list) {
        list.getClass();
        final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)list, 10));
        for (final TrackEvent trackEvent : list) {
            list2.add(new ReportTrackContextRequest.Event(trackEvent.getId(), new ReportTrackContextRequest.EventData(trackEvent.getTrackId(), trackEvent.getContextId(), ValueFormatter.format(trackEvent.getStartTime()), ValueFormatter.format(trackEvent.getEndTime()), ValueFormatter.format(trackEvent.getDuration()), trackEvent.getSource(), trackEvent.getFormatId(), trackEvent.getPlayMode())));
        }
        return new ReportTrackContextRequest("01.00", list2);
    }

    @Override
    public final Object map(final Object o) {
        return toRequest((List) o);
    }
}

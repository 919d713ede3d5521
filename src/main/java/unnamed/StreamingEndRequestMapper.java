/*
 * Builds a streaming-end report request from domain events. Each event becomes one request event,
 * in list order, and all of them share a renderer context with a fixed version string. transform
 * is the untyped entry point that casts its input to a list before delegating.
 */
package unnamed;

import com.veltabex.android.data.remote.report.request.ReportStreamingEndRequest;
import com.veltabex.android.domain.model.report.StreamingEndEventDomain;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StreamingEndRequestMapper implements Transformer2 {

    @NotNull
    public final ReportStreamingEndRequest toRequest(@NotNull List<StreamingEndEventDomain> list) {
        ReportStreamingEndRequest.RendererContext rendererContext = new ReportStreamingEndRequest.RendererContext("10.2.0.0");

        // The list is presized to the input's size.
        List events = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            StreamingEndEventDomain it = (StreamingEndEventDomain) item;

            long duration = it.getDuration();
            long startTime = it.getStartTime();
            // new Date reads the start time as milliseconds since the epoch before it is formatted
            // with the given pattern.
            String startDate = BelmetorChatUtils.formatDateWithPattern(new Date(startTime), "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            String trackingBlob = it.getTrackingBlob();
            String trackingContextUuid = it.getTrackingContextUuid();
            boolean online = it.getOnline();
            boolean local = it.getLocal();
            // The two booleans are sent as integers, true as 1 and false as 0; the duration is
            // passed through unchanged.
            events.add(
                    new ReportStreamingEndRequest.Event(duration, startDate, trackingBlob, trackingContextUuid, online ? 1 : 0, local ? 1 : 0));
        }

        return new ReportStreamingEndRequest(rendererContext, events);
    }

    @Nullable
    public Object transform(@NotNull Object input) {
        // Input that is not a List throws ClassCastException.
        List list = (List) input;
        return this.toRequest(list);
    }
}

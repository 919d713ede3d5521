package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.veltabex.android.data.remote.report.dto.ReportStreamingStartEventDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The streaming report repository's start-events encoder (binding 591); it takes no input. The
 * start report sends every event in one form field: the JSON list of the events' report DTOs
 * (track id, date, format id).
 */
public final class StreamingEndIdBuilder {

    public String toEvents(List<StreamingStartEvent> events) {
        List<ReportStreamingStartEventDto> dtos = new ArrayList<>(events.size());
        for (StreamingStartEvent event : events) {
            dtos.add(new ReportStreamingStartEventDto(event.getTrackId(), event.getEventDate(), event.getFormatId()));
        }
        JsonAdapter<List<ReportStreamingStartEventDto>> adapter = new Moshi.Builder().build()
                .adapter(Types.newParameterizedType(List.class, ReportStreamingStartEventDto.class));
        return adapter.toJson(dtos);
    }
}

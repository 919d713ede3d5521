package unnamed;

import com.veltabex.android.data.remote.track.dto.TrackFileUrlDto;
import com.veltabex.android.domain.model.track.TrackFileUrlDomain;

import java.util.Calendar;

public final class TrackFileUrlMapper implements ValueMapper {

    public static TrackFileUrlDomain toDomain(TrackFileUrlDto trackFileUrlDto) {
        trackFileUrlDto.getClass();
        String id = String.valueOf(trackFileUrlDto.getId());
        int duration = Integer.valueOf(trackFileUrlDto.getDuration());
        // The id is stored as text. The fetch time is the current wall-clock time in milliseconds,
        // taken when mapping runs.
        return new TrackFileUrlDomain(id, duration, trackFileUrlDto.getUrl(), Integer.valueOf(trackFileUrlDto.getFormatId()), trackFileUrlDto.getMimeType(), Float.valueOf(trackFileUrlDto.getSamplingRate()), Float.valueOf(trackFileUrlDto.getBitDepth()), null, Calendar.getInstance().getTime().getTime(), trackFileUrlDto.getBlob());
    }

    @Override
    public final Object map(Object obj) {
        return toDomain((TrackFileUrlDto)obj);
    }
}

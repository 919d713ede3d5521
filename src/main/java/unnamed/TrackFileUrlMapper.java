/*
 * Converts a track's file url between its remote DTO, domain and stored entity forms. A DTO
 * becomes a domain object stamped with the current time and a null intent, while domain objects
 * and stored entities convert into each other field for field, singly or as a list.
 */
package unnamed;

import com.veltabex.android.data.local.track.entity.content.TrackFileUrlEntity;
import com.veltabex.android.data.remote.track.dto.TrackFileUrlDto;
import com.veltabex.android.domain.model.track.TrackFileUrlDomain;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class TrackFileUrlMapper implements ValueMapper {

    public static TrackFileUrlDomain toDomain(TrackFileUrlDto trackFileUrlDto) {
        // A null DTO throws NullPointerException here.
        trackFileUrlDto.getClass();
        String id = String.valueOf(trackFileUrlDto.getId());
        int duration = Integer.valueOf(trackFileUrlDto.getDuration());
        // The timestamp is the wall-clock time in milliseconds at mapping, so the same DTO mapped
        // twice gets two different timestamps.
        return new TrackFileUrlDomain(id, duration, trackFileUrlDto.getUrl(), Integer.valueOf(trackFileUrlDto.getFormatId()), trackFileUrlDto.getMimeType(), Float.valueOf(trackFileUrlDto.getSamplingRate()), Float.valueOf(trackFileUrlDto.getBitDepth()), null, Calendar.getInstance().getTime().getTime(), trackFileUrlDto.getBlob());
    }

    @Override
    public final Object map(Object obj) {
        // The argument is cast, so anything other than a TrackFileUrlDto throws
        // ClassCastException.
        return toDomain((TrackFileUrlDto)obj);
    }

    /** The stored file url of a domain one, field by field (TrackFileUrlSource stores them). */
    public static TrackFileUrlEntity toEntity(TrackFileUrlDomain domain) {
        return new TrackFileUrlEntity(domain.trackId, domain.duration, domain.url, domain.formatId, domain.mimeType,
                domain.samplingRate, domain.bitDepth, domain.intent, domain.timestamp, domain.trackingBlob);
    }

    public final List<TrackFileUrlEntity> toEntityList(List<TrackFileUrlDomain> domains) {
        // The list is presized and keeps input order; an empty input gives an empty list.
        List<TrackFileUrlEntity> entities = new ArrayList<>(domains.size());
        for (TrackFileUrlDomain domain : domains) {
            entities.add(toEntity(domain));
        }
        return entities;
    }

    /** The domain file url of a stored one, field by field; null for null. */
    public final TrackFileUrlDomain mapNullable(TrackFileUrlEntity entity) {
        if (entity == null) {
            return null;
        }
        return new TrackFileUrlDomain(entity.getTrackId(), entity.getDuration(), entity.getUrl(), entity.formatId,
                entity.getMimeType(), entity.getSamplingRate(), entity.getBitDepth(), entity.getIntent(),
                entity.getTimestamp(), entity.getTrackingBlob());
    }
}

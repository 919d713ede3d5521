package unnamed;

import com.veltabex.android.data.remote.track.dto.LyricsTranslationDto;
import com.veltabex.android.data.remote.track.dto.LyricsUrlsDto;
import com.veltabex.android.domain.model.track.LyricsUrlsDomain;

/**
 * Maps the lyrics URLs of a track. The translation is optional, so without one both translation
 * fields of the domain model stay null.
 */
public final class LyricsUrlsMapper implements ValueMapper {

    public static LyricsUrlsDomain toDomain(LyricsUrlsDto lyricsUrlsDto) {
        lyricsUrlsDto.getClass();
        LyricsTranslationDto translation = lyricsUrlsDto.getTranslation();
        return new LyricsUrlsDomain(lyricsUrlsDto.getTrackId(), lyricsUrlsDto.getAlbumId(), lyricsUrlsDto.getLyricsUrl(),
                translation != null ? translation.getLyricsUrl() : null, translation != null ? translation.getLang() : null);
    }

    @Override
    public final Object map(Object obj) {
        return toDomain((LyricsUrlsDto) obj);
    }
}

/*
 * Maps the genre of a legacy tag DTO to a GenreTagDomain. The genre id arrives under one of two
 * keys, so the second one is used when the first is missing.
 */
package unnamed;

import com.veltabex.android.data.remote.playlist.dto.legacy.LegacyTagGenreDto;
import com.veltabex.android.domain.model.playlist.content.GenreTagDomain;

public final class LegacyTagGenreDtoMapper implements ValueMapper {
    @Override
    public final Object map(Object value) {
        LegacyTagGenreDto genreDto = (LegacyTagGenreDto) value;
        String genreId = genreDto.getGenreId();
        if (genreId == null) {
            genreId = genreDto.getGenreId_();
        }
        return new GenreTagDomain(genreId, genreDto.getName());
    }
}

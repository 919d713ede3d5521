/*
 * Converts a GenreDto into a GenreDomain, turning the numeric id into a string and passing null,
 * null and false for the last three fields.
 */
package unnamed;

import com.veltabex.android.data.remote.genre.dto.GenreDto;
import com.veltabex.android.domain.model.genre.GenreDomain;

public final class GenreMapper implements ValueMapper {

    @Override
    public final Object map(Object obj) {
        return toDomain((GenreDto) obj);
    }

    public static GenreDomain toDomain(GenreDto genreDto) {
        return new GenreDomain(String.valueOf(genreDto.id), genreDto.color, genreDto.name, genreDto.percent, genreDto.path, genreDto.slug, null, null, false);
    }
}

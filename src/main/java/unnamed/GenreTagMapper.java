/*
 * Maps genre tags between entity and domain forms by copying genre id and name both ways;
 * getClass() makes a null input throw NullPointerException.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.content.GenreTagDomain;

public final class GenreTagMapper implements Mapper {
    @Override
    public final Object toDomain(Object obj) {
        GenreTagEntity deviceInfo4 = (GenreTagEntity) obj;
        deviceInfo4.getClass();
        return new GenreTagDomain(deviceInfo4.getGenreId(), deviceInfo4.getName());
    }

    @Override
    public final Object fromDomain(Object obj) {
        GenreTagDomain genreTagDomain = (GenreTagDomain) obj;
        genreTagDomain.getClass();
        return new GenreTagEntity(genreTagDomain.getGenreId(), genreTagDomain.getName());
    }
}

/*
 * Converts a legacy tag DTO into a TagDomain. It copies the id, name, slug and description, maps
 * the nested genre through the injected genre mapper, and turns the featured flag into a boolean.
 */
package unnamed;

import com.veltabex.android.data.remote.playlist.dto.legacy.LegacyTagDto;
import com.veltabex.android.data.remote.playlist.dto.legacy.LegacyTagGenreDto;
import com.veltabex.android.domain.model.playlist.content.GenreTagDomain;
import com.veltabex.android.domain.model.playlist.content.TagDomain;

public final class LegacyTagDtoMapper implements ValueMapper
{
    public final LegacyTagGenreDtoMapper genreTagMapper;
    
    public LegacyTagDtoMapper(final LegacyTagGenreDtoMapper genreTagMapper) {
        this.genreTagMapper = genreTagMapper;
    }
    
    @Override
    public final Object map(final Object value) {
        final LegacyTagDto legacyTagDto = (LegacyTagDto) value;
        final String id = legacyTagDto.getFeaturedId();
        final String name = legacyTagDto.getPosition();
        final LegacyTagGenreDto genre = legacyTagDto.genre;
        // A missing genre yields a null genre tag instead of calling the genre mapper.
        final GenreTagDomain genreTag = (GenreTagDomain)((genre != null) ? this.genreTagMapper.map(genre) : null);
        final String slug = legacyTagDto.getNameJson();
        final Object featuredValue = legacyTagDto.isDiscover();
        // The flag may arrive as a Boolean or as its string form
        final boolean featured = featuredValue instanceof Boolean ? ((Boolean) featuredValue).booleanValue() : Boolean.parseBoolean(String.valueOf(featuredValue));
        final String description = legacyTagDto.slug;
        return new TagDomain(id, name, genreTag, "", null, slug, featured, description);
    }
}

/*
 * Converts tags between the stored TagEntity form and the domain TagDomain form in both
 * directions, copying the fields one to one. A nested genre is converted through the
 * GenreTagMapper given at construction, and a null genre stays null instead of reaching that
 * mapper.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.content.GenreTagDomain;
import com.veltabex.android.domain.model.playlist.content.TagDomain;

public final class TagDomainMapper implements Mapper {
    public final GenreTagMapper delegate;

    public TagDomainMapper(GenreTagMapper genreTagMapper) {
        // Construction fails with a NullPointerException when no genre mapper is given.
        genreTagMapper.getClass();
        this.delegate = genreTagMapper;
    }

    @Override
    public final Object toDomain(Object obj) {
        TagEntity tagEntity = (TagEntity) obj;
        tagEntity.getClass();
        // The fifth argument is always null here, and fromDomain passes nothing in its place, so
        // that value never survives a round trip.
        return new TagDomain(tagEntity.getFeaturedTagId(), tagEntity.getPosition(), (GenreTagDomain) (tagEntity.getGenre() == null ? null : this.delegate.toDomain(tagEntity.getGenre())), tagEntity.getColor(), null, tagEntity.getNameJson(), tagEntity.isDiscover(), tagEntity.getSlug());
    }

    @Override
    public final Object fromDomain(Object obj) {
        TagDomain tagDomain = (TagDomain) obj;
        tagDomain.getClass();
        // The color, name JSON, discover flag and slug are copied straight across in both
        // directions.
        return new TagEntity(tagDomain.featuredTagId, tagDomain.position, (GenreTagEntity) (tagDomain.genre == null ? null : this.delegate.fromDomain(tagDomain.genre)), tagDomain.color, tagDomain.nameJson, tagDomain.isDiscover, tagDomain.slug);
    }
}

package unnamed;

import com.veltabex.android.domain.model.playlist.content.GenreTagDomain;
import com.veltabex.android.domain.model.playlist.content.TagDomain;

/**
 * Maps tags between entity and domain form. The genre goes through the GenreTagMapper delegate in
 * both directions.
 */
public final class TagDomainMapper implements Mapper {
    public final GenreTagMapper delegate;

    public TagDomainMapper(GenreTagMapper genreTagMapper) {
        genreTagMapper.getClass();
        this.delegate = genreTagMapper;
    }

    @Override
    public final Object mapToDomain(Object obj) {
        TagEntity tagEntity = (TagEntity) obj;
        tagEntity.getClass();
        // The fifth argument is always null here, and mapToEntity passes nothing in its place, so
        // that value never survives a round trip.
        return new TagDomain(tagEntity.getFeaturedTagId(), tagEntity.getPosition(), (GenreTagDomain) BelmetorHelpers.mapNullable(this.delegate, tagEntity.getGenre()), tagEntity.getColor(), null, tagEntity.getNameJson(), tagEntity.isDiscover(), tagEntity.getSlug());
    }

    @Override
    public final Object mapToEntity(Object obj) {
        TagDomain tagDomain = (TagDomain) obj;
        tagDomain.getClass();
        return new TagEntity(tagDomain.featuredTagId, tagDomain.position, (GenreTagDto) BelmetorHelpers.mapNullableReverse(this.delegate, tagDomain.genre), tagDomain.color, tagDomain.nameJson, tagDomain.isDiscover, tagDomain.slug);
    }
}

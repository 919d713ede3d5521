/*
 * Maps artist values to ArtistDomain. Web-service ArtistDto objects go through ArtistDtoMapping,
 * and any other input is read as an ArtistPictureEntity whose few fields fill a sparse
 * ArtistDomain, with its image converted by the injected imageMapper.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;

public final class ArtistMapper implements ValueMapper {
    public final ArtistImageMapper2 imageMapper;

    public ArtistMapper(ArtistImageMapper2 mapper) {
        imageMapper = mapper;
    }

    @Override
    public final Object map(Object obj) {
        // The album mapper hands the web service's artist (ArtistDto) of an album.
        if (obj instanceof com.veltabex.android.data.remote.artist.dto.ArtistDto) return ArtistDtoMapping.artistDomainOf((com.veltabex.android.data.remote.artist.dto.ArtistDto) obj);
        // Any other input must be an ArtistPictureEntity, or the cast throws ClassCastException. A
        // null input passes the cast and then fails on getClass with NullPointerException.
        ArtistPictureEntity artistEntity = (ArtistPictureEntity)obj;
        artistEntity.getClass();
        // Only id, albumsCount, name, image and slug come from the entity, and every other slot is
        // null. A missing image stays null and imageMapper is not called.
        return new ArtistDomain(
                artistEntity.id,
                null,
                null,
                null,
                artistEntity.albumsCount,
                null,
                artistEntity.name,
                artistEntity.image != null ? (ArtistImageDomain) imageMapper.toDomain(artistEntity.image) : null,
                null,
                null,
                artistEntity.slug,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null);
    }
}

/*
 * Converts between ArtistImageEntity and ArtistImageDomain by copying the five image URLs or
 * sizes, small, medium, large, extraLarge and mega, in the same order both ways.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;

public final class ArtistImageMapper2 implements Mapper {
    @Override
    public final Object toDomain(Object value) {
        // The input is cast without a check, so any object that is not an ArtistImageEntity throws
        // ClassCastException.
        ArtistImageEntity entity = (ArtistImageEntity) value;
        return new ArtistImageDomain(entity.getSmall(), entity.getMedium(), entity.getLarge(), entity.getExtraLarge(), entity.getMega());
    }

    @Override
    public final Object fromDomain(Object value) {
        ArtistImageDomain domain = (ArtistImageDomain) value;
        return new ArtistImageEntity(domain.small, domain.medium, domain.large, domain.extraLarge, domain.mega);
    }
}

/*
 * Converts album image records between the storage entity and the domain model. It copies the
 * thumbnail, back, small and large strings in the same order in both directions, so a round trip
 * keeps all four values.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.AlbumImageDomain;

public final class AlbumImageMapper implements Mapper
{
    @Override
    public final Object toDomain(final Object o) {
        final AlbumImageEntity albumImageEntity = (AlbumImageEntity)o;
        // The getClass call throws NullPointerException on a null argument before any field is
        // read.
        albumImageEntity.getClass();
        final AlbumImageEntity albumImageEntity2 = albumImageEntity;
        final String thumbnail = albumImageEntity.thumbnail;
        final String back = albumImageEntity2.back;
        final String small = albumImageEntity2.small;
        final String large = albumImageEntity2.large;
        return new AlbumImageDomain(thumbnail, back, small, large);
    }
    
    @Override
    public final Object fromDomain(final Object o) {
        final AlbumImageDomain albumImageDomain = (AlbumImageDomain)o;
        albumImageDomain.getClass();
        final AlbumImageDomain albumImageDomain2 = albumImageDomain;
        final String thumbnail = albumImageDomain.getThumbnail();
        final String back = albumImageDomain2.back;
        final String small = albumImageDomain2.getSmall();
        final String large = albumImageDomain2.getLarge();
        return new AlbumImageEntity(thumbnail, back, small, large);
    }
}

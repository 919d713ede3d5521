/*
 * Maps an album's AlbumImageDto to an AlbumImageDomain, copying the thumbnail, back, small and large
 * URLs as they come; a missing size stays null.
 */
package unnamed;

import com.veltabex.android.data.remote.album.dto.content.AlbumImageDto;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;

public final class ApiCollectionMapper implements ValueMapper {
    @Override
    public final Object map(Object obj) {
        AlbumImageDto albumImageDto = (AlbumImageDto) obj;
        return new AlbumImageDomain(albumImageDto.getThumbnail(), albumImageDto.getBack(), albumImageDto.getSmall(), albumImageDto.getLarge());
    }
}

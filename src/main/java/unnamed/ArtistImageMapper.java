/*
 * Turns an artist id-with-image transfer object into the domain model and builds a large cover
 * image URL from the image hash and format.
 */
package unnamed;

import com.veltabex.android.data.remote.artist.dto.image.ArtistIdWithImageDto;
import com.veltabex.android.domain.model.artist.ArtistIdWithImageDomain;

public final class ArtistImageMapper implements ValueMapper {
  @Override
  public final Object map(Object obj) {
    ArtistIdWithImageDto artistIdWithImageDto = (ArtistIdWithImageDto) obj;
    artistIdWithImageDto.getClass();
    String artistId = artistIdWithImageDto.artistId;
    String imageName = artistIdWithImageDto.getHash();
    String imageFormat = artistIdWithImageDto.getFormat();
    String imageUrl = null;
    // Both parts are needed, and if either is null the domain object gets a null URL; for example,
    // hash "ab" with format "jpg" ends the URL in ".../large/ab.jpg".
    if (imageName != null && imageFormat != null) {
      imageUrl = "https://static.music.example/images/artists/covers/large/" + imageName + "." + imageFormat;
    }
    return new ArtistIdWithImageDomain(artistId, imageUrl);
  }
}

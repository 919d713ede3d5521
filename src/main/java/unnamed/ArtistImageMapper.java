package unnamed;

import com.veltabex.android.data.remote.artist.dto.image.ArtistIdWithImageDto;

public final class ArtistImageMapper implements ValueMapper {
  @Override
  public final Object map(Object obj) {
    ArtistIdWithImageDto artistIdWithImageDto = (ArtistIdWithImageDto) obj;
    artistIdWithImageDto.getClass();
    String artistId = artistIdWithImageDto.artistId;
    String imageName = artistIdWithImageDto.imageName;
    String imageFormat = artistIdWithImageDto.imageFormat;
    String imageUrl = null;
    // A URL is built only when both name and format are present, otherwise it is null. Name "a1"
    // with format "jpg" ends the path in a1.jpg.
    if (imageName != null && imageFormat != null) {
      imageUrl = "https://static.music.example/images/artists/covers/large/" + imageName + "." + imageFormat;
    }
    return new ArtistImage(artistId, imageUrl);
  }
}

package unnamed;

import com.veltabex.android.data.remote.artist.dto.discography.DiscographyReleasesDto;
import com.veltabex.android.domain.model.artist.ArtistReleaseDomain;

import java.util.List;
import kotlin.collections.EmptyList;

public final class DiscographyReleaseMapper implements Mapper {
   public final AlbumMapper repository;

   public DiscographyReleaseMapper(AlbumMapper repository) {
      this.repository = repository;
   }

   @Override
   public final Object map(Object input) {
      DiscographyReleasesDto dto = (DiscographyReleasesDto) input;

      // Stays null when no ContentSource3 key equals the DTO type.
      ContentSource3 releaseTypeDomain = null;
      for (ContentSource3 releaseType : ContentSource3.values()) {
         if (releaseType.getKey().equals(dto.getType())) {
            releaseTypeDomain = releaseType;
            break;
         }
      }

      List albums = BelmetorChatUtils.mapList(repository, dto.getItems());

      // A null result from mapList becomes the empty list, so ArtistReleaseDomain never gets null
      // albums.
      if (albums == null) {
         albums = EmptyList.INSTANCE;
      }

      return new ArtistReleaseDomain(releaseTypeDomain, albums);
   }
}

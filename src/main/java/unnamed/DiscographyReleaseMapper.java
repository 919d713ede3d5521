/*
 * Converts a discography releases DTO into an ArtistReleaseDomain by matching its type string
 * against the ArtistReleaseType values and mapping its items with the album mapper.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyReleasesDto;
import com.veltabex.android.domain.model.artist.ArtistReleaseDomain;

import java.util.List;
import kotlin.collections.EmptyList;

public final class DiscographyReleaseMapper implements ValueMapper {
   public final DiscographyAlbumMapper repository;

   public DiscographyReleaseMapper(DiscographyAlbumMapper repository) {
      this.repository = repository;
   }

   @Override
   public final Object map(Object input) {
      DiscographyReleasesDto dto = (DiscographyReleasesDto) input;

      // Stays null when no ArtistReleaseType value equals the DTO type.
      ArtistReleaseType releaseTypeDomain = null;
      // Linear scan in which the first constant whose getValue equals the DTO type wins.
      for (ArtistReleaseType releaseType : ArtistReleaseType.values()) {
         if (releaseType.getValue().equals(dto.getType())) {
            releaseTypeDomain = releaseType;
            break;
         }
      }

      List albums = BelmetorChatUtils.mapList(repository, dto.getItems());

      // A null mapping result becomes an empty list, so the domain object always receives a
      // non-null album list.
      if (albums == null) {
         albums = EmptyList.INSTANCE;
      }

      return new ArtistReleaseDomain(releaseTypeDomain, albums);
   }
}

package unnamed;

import java.util.List;

/**
 * One album row of the album queries (RowQuery, ReleaseAlbumsTask) with its genre, image and
 * artist roles joined in. Only id is required. AlbumDomainMapper maps it to an AlbumDomain.
 */
public final class LightAlbumQuery {
   public final String id;
   public final String title;
   public final String version;
   public final String description;
   public final Boolean parentalWarning;
   public final Integer tracksCount;
   public final Boolean hires;
   public final Boolean hiresStreamable;
   public final String artistId;
   public final String artistName;
   public final List artistsRoles;
   public final GenreEntity genre;
   public final AlbumImageEntity image;

   public LightAlbumQuery(String id, String title, String version, String description, Boolean parentalWarning, Integer tracksCount, Boolean hires, Boolean hiresStreamable, String artistId, String artistName, List artistsRoles, GenreEntity genre, AlbumImageEntity image) {
      id.getClass();
      this.id = id;
      this.title = title;
      this.version = version;
      this.description = description;
      this.parentalWarning = parentalWarning;
      this.tracksCount = tracksCount;
      this.hires = hires;
      this.hiresStreamable = hiresStreamable;
      this.artistId = artistId;
      this.artistName = artistName;
      this.artistsRoles = artistsRoles;
      this.genre = genre;
      this.image = image;
   }

   public final String getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getVersion() {
      return this.version;
   }

   public final String getDescription() {
      return this.description;
   }

   public final Boolean getParentalWarning() {
      return this.parentalWarning;
   }

   public final Integer getTracksCount() {
      return this.tracksCount;
   }

   public final Boolean getHires() {
      return this.hires;
   }

   public final Boolean getHiresStreamable() {
      return this.hiresStreamable;
   }

   public final String getArtistId() {
      return this.artistId;
   }

   public final String getArtistName() {
      return this.artistName;
   }

   public final List getArtistsRoles() {
      return this.artistsRoles;
   }

   public final GenreEntity getGenre() {
      return this.genre;
   }

   public final AlbumImageEntity getImage() {
      return this.image;
   }
}

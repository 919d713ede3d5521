package unnamed;

import com.veltabex.android.data.remote.artist.dto.discography.DiscographyAlbumDto;
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyArtistDto;
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyTrackDto;
import com.veltabex.android.data.remote.track.dto.content.AudioInfoDto;
import com.veltabex.android.data.remote.track.dto.content.PhysicalSupport;
import com.veltabex.android.data.remote.track.dto.content.RightsDto;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioInfoDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

/**
 * Maps a DiscographyTrackDto to a TrackDomain; each nested part may be absent and then yields null
 * or a default.
 */
public final class DiscographyTrackMapper implements ValueMapper {
   public final AudioRightsMapper rightsMapper;
   public final AudioInfoMapper audioInfoMapper;
   public final DiscographyAlbumMapper albumMapper;
   public final ArtistLocalSource artistMapper;

   public DiscographyTrackMapper(AudioRightsMapper rightsMapper, AudioInfoMapper audioInfoMapper, ApiCollectionMapper albumRepository, GenreMapper discreteOption, DiscographyBiographyMapper artistRepository, ArtistVisibilityHelper voucherIntentMapper, LabelMapper boostedAppFeatureDetector, SimilarArtistMapper discographySource) {
      this.rightsMapper = rightsMapper;
      this.audioInfoMapper = audioInfoMapper;
      // The album and artist mappers receive this mapper before construction ends, while
      // artistMapper is still null, so they must not map tracks from their own constructors.
      this.albumMapper = new DiscographyAlbumMapper(
         albumRepository, rightsMapper, audioInfoMapper, voucherIntentMapper, this, discreteOption, artistRepository, boostedAppFeatureDetector, discographySource
      );
      // albumMapper has to be assigned first because it is shared with the artist and release
      // mappers built here.
      this.artistMapper = new ArtistLocalSource(artistRepository, this, new DiscographyReleaseMapper(this.albumMapper), this.albumMapper, new DiscographyArtistImageMapper(), discographySource);
   }

   @Override
   public final Object map(Object o) {
      DiscographyTrackDto input = (DiscographyTrackDto) o;
      String id = input.getId();
      String title = input.getTitle();
      String isrc = input.getIsrc();
      String version = input.getVersion();
      String work = input.getWork();
      Integer duration = input.getDuration();
      RightsDto rights = input.getRights();
      Boolean hiresStreamable = rights != null ? rights.hiresStreamable : null;
      Boolean parentalWarning = input.getParentalWarning();
      // A missing parental warning counts as not explicit.
      boolean isExplicit = parentalWarning != null ? parentalWarning.booleanValue() : false;
      RightsDto rightsDto = input.getRights();
      AudioRightsDomain rightsDomain = rightsDto != null ? (AudioRightsDomain) this.rightsMapper.map(rightsDto) : null;
      AudioInfoDto audioInfoDto = input.getAudioInfo();
      AudioInfoDomain audioInfoDomain = audioInfoDto != null ? (AudioInfoDomain) this.audioInfoMapper.map(audioInfoDto) : null;
      PhysicalSupport physicalSupport = input.getPhysicalSupport();
      Integer trackNumber = physicalSupport != null ? physicalSupport.getTrackNumber() : null;
      physicalSupport = input.getPhysicalSupport();
      Integer mediaNumber = physicalSupport != null ? physicalSupport.getMediaNumber() : null;
      DiscographyAlbumDto album = input.getAlbum();
      String albumId = album != null ? album.getId() : null;
      DiscographyArtistDto artist = input.getArtist();
      Integer artistIdValue;
      String artistId;
      // Numeric ids become decimal strings, e.g. 42 becomes "42"; a missing artist or id gives
      // null.
      if (artist != null && (artistIdValue = artist.getId()) != null) {
         artistId = String.valueOf(artistIdValue.intValue());
      } else {
         artistId = null;
      }

      DiscographyArtistDto artistDto = input.getArtist();
      ArtistLocalSource artistMapper = this.artistMapper;
      ArtistDomain artistDomain = (ArtistDomain) BelmetorChatUtils.mapNullable(artistMapper, artistDto);
      DiscographyArtistDto composer = input.getComposer();
      Integer composerIdValue;
      String composerId;
      // falls back to the track artist's id when the composer has none
      if (composer == null || (composerIdValue = composer.getId()) == null || (composerId = String.valueOf(composerIdValue.intValue())) == null) {
         DiscographyArtistDto fallbackArtist = input.getArtist();
         if (fallbackArtist != null) {
            Integer fallbackIdValue = fallbackArtist.getId();
            if (fallbackIdValue != null) {
               composerId = String.valueOf(fallbackIdValue.intValue());
            } else {
               composerId = null;
            }
         } else {
            composerId = null;
         }
      }

      DiscographyArtistDto composerDto = input.getComposer();
      // Unlike composerId, the composer domain object has no fallback: a missing composer gives
      // null even when its id was taken from the artist.
      ArtistDomain composerDomain = (ArtistDomain) (composerDto != null ? artistMapper.map(composerDto) : null);
      DiscographyAlbumDto albumDto = input.getAlbum();
      DiscographyAlbumDto albumWithArtist;
      if (albumDto != null) {
         DiscographyArtistDto albumArtist = input.getAlbum().getArtist();
         // An album without its own artist is given the track artist before mapping.
         albumWithArtist = DiscographyAlbumDto.withArtist(albumDto, albumArtist == null ? input.getArtist() : albumArtist);
      } else {
         albumWithArtist = null;
      }

      AlbumDomain albumDomain = (AlbumDomain) BelmetorChatUtils.mapNullable(this.albumMapper, albumWithArtist);
      // The DTO carries no release dates, so all four are left null.
      ReleaseDatesDomain releaseDatesDomain = new ReleaseDatesDomain(null, null, null, null);
      return new TrackDomain(id, isrc, title, work, version, hiresStreamable, isExplicit, rightsDomain, audioInfoDomain, releaseDatesDomain, null, null, duration, trackNumber,
            mediaNumber, null, null, albumId, artistId, composerId, null, null, composerDomain, artistDomain, albumDomain, null, null, null);
   }
}

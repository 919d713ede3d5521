package unnamed;

import com.veltabex.android.data.remote.dto.base.GenericListDto;
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistImageDto;
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistOwnerDto;
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistSquareImageDto;
import com.veltabex.android.data.remote.playlist.dto.legacy.LeagcyPlaylistDto;
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain;
import com.veltabex.android.domain.model.playlist.content.PlaylistSquareImageDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * LeagcyPlaylistDto -> PlaylistDomain
 */
public final class LegacyPlaylistMapper implements DomainMapper {
  public final PlaylistOwnerMapper ownerMapper;
  public final ArtistMapper artistMapper;
  public final LegacyTrackMapper trackMapper;
  public final LabelMapper labelMapper;
  public final LegacyTagDtoMapper tagMapper;
  public final SubscriberMapper contributorMapper;

  public LegacyPlaylistMapper(
      PlaylistOwnerMapper ownerMapper,
      ArtistMapper artistMapper,
      LegacyTrackMapper trackMapper,
      LabelMapper labelMapper,
      LegacyTagDtoMapper tagMapper,
      SubscriberMapper contributorMapper) {
    this.ownerMapper = ownerMapper;
    this.artistMapper = artistMapper;
    this.trackMapper = trackMapper;
    this.labelMapper = labelMapper;
    this.tagMapper = tagMapper;
    this.contributorMapper = contributorMapper;
  }

  /**
   * The cast is unchecked: any input that is not a LeagcyPlaylistDto fails with ClassCastException
   * before mapping starts.
   */
  @Override
  public final Object map(Object in) {
    return toDomain((LeagcyPlaylistDto) in);
  }

  public final PlaylistDomain toDomain(LeagcyPlaylistDto playlistDto) {
    PlaylistOwnerDto ownerDto = playlistDto.owner;

    // The square variant of the image wins; the standalone square image is the fallback
    PlaylistImageDto imageDto = playlistDto.image;
    PlaylistSquareImageDto squareImageDto;
    // The assignment inside the condition runs only when image is non-null. So a missing image and
    // a missing nested square both fall through to the top-level square field.
    if (imageDto == null || (squareImageDto = imageDto.square) == null) {
      squareImageDto = playlistDto.square;
    }
    PlaylistSquareImageDomain squareImage = PlaylistSquareImageMapper.toDomain(squareImageDto);
    // When the DTO has no owner, the owner stays null instead of being mapped. The owner id passed
    // further down is guarded the same way.
    PlaylistOwnerDomain owner = (PlaylistOwnerDomain) (ownerDto != null ? ownerMapper.map(ownerDto) : null);
    // Genres are mapped with artistMapper, and mapAll receives the raw DTO list as it is.
    ArrayList genres = ClassListFactory.mapAll(artistMapper, playlistDto.genres);

    // Every track is tagged with the id of the playlist it comes from
    GenericListDto tracksDto = playlistDto.tracks;
    Iterable trackItems;
    ArrayList tracks;
    if (tracksDto != null && (trackItems = tracksDto.items) != null) {
      // The list is pre-sized from the source items. When no size can be taken from the iterable,
      // 10 is used as the initial capacity.
      tracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackItems, 10));
      for (LegacyTrackDto playlistTrack : (Iterable<LegacyTrackDto>) trackItems) {
        // The track mapper's result is not stored directly. A copy built through copy$default,
        // with playlistDto.id among its arguments, is what ends up in the list.
        tracks.add(TrackDomain.copy$default(trackMapper.toDomain(playlistTrack), null, null, null, null, false,
            null, null, null, null, null, null, null, null, null, null, null, playlistDto.id, 201326591));
      }
    } else {
      // A missing track wrapper or missing items gives null, not an empty list. An empty items
      // list still produces an empty ArrayList.
      tracks = null;
    }

    GenericListDto subscribersDto = playlistDto.subscribers;
    // Subscribers are unwrapped from their GenericListDto here and mapped with contributorMapper
    // in the constructor call below. A missing wrapper gives null items.
    List subscribers = subscribersDto != null ? subscribersDto.items : null;

    // Arguments must follow the PlaylistDomain constructor order, and swapping two of the same
    // type would compile unnoticed. The owner id comes from the raw owner DTO, featured artists
    // are mapped with labelMapper, and the final integer constant is passed unchanged.
    return new PlaylistDomain(
        playlistDto.id,
        playlistDto.tracksCount,
        playlistDto.images150,
        playlistDto.isCollaborative,
        playlistDto.images300,
        playlistDto.usersCount,
        playlistDto.duration,
        playlistDto.isFeatured,
        playlistDto.isPublic,
        playlistDto.description,
        playlistDto.name,
        playlistDto.updatedAt,
        ownerDto != null ? ownerDto.id : null,
        playlistDto.images,
        playlistDto.createdAt,
        playlistDto.subscribedAt,
        playlistDto.publicAt,
        playlistDto.isPublished,
        playlistDto.publishedFrom,
        playlistDto.publishedTo,
        playlistDto.timestampPosition,
        playlistDto.position,
        playlistDto.stores,
        playlistDto.imageRectangle,
        playlistDto.imageRectangleMini,
        squareImage,
        owner,
        genres,
        tracks,
        playlistDto.trackIds,
        ClassListFactory.mapAll(contributorMapper, subscribers),
        ClassListFactory.mapAll(labelMapper, playlistDto.featuredArtists),
        ClassListFactory.mapAll(tagMapper, playlistDto.tags),
        536870912
    );
  }
}

/*
 * Converts a LeagcyPlaylistDto into a PlaylistDomain. Scalar fields are copied as they are, and
 * the owner's name is read directly from the owner DTO. Nested parts go through the six injected
 * mappers, using shared helpers for nullable values and lists. Tracks are converted one by one
 * with trackMapper and then copied with the playlist's id attached. map is the untyped ValueMapper
 * entry point; it only casts the input and delegates.
 */
package unnamed;

import com.veltabex.android.data.remote.dto.base.GenericListDto;
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistOwnerDto;
import com.veltabex.android.data.remote.playlist.dto.legacy.LeagcyPlaylistDto;
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PlaylistDtoMapper implements ValueMapper {
    public final PlaylistOwnerMapper ownerMapper;
    public final GenreMapper creatorMapper;
    public final TrackDtoMapper2 trackMapper;
    public final ArtistDomainMapper2 imageMapper;
    public final LegacyTagDtoMapper genreMapper;
    public final SubscriberMapper labelMapper;

    public PlaylistDtoMapper(PlaylistOwnerMapper ownerMapper, GenreMapper creatorMapper, TrackDtoMapper2 trackMapper, ArtistDomainMapper2 imageMapper, LegacyTagDtoMapper genreMapper, SubscriberMapper labelMapper) {
        // getClass on each argument throws NullPointerException for a null mapper, so construction
        // fails at once rather than at first use.
        ownerMapper.getClass();
        creatorMapper.getClass();
        trackMapper.getClass();
        imageMapper.getClass();
        genreMapper.getClass();
        labelMapper.getClass();
        this.ownerMapper = ownerMapper;
        this.creatorMapper = creatorMapper;
        this.trackMapper = trackMapper;
        this.imageMapper = imageMapper;
        this.genreMapper = genreMapper;
        this.labelMapper = labelMapper;
    }

    @Override
    public final Object map(Object obj) {
        return mapToDomain((LeagcyPlaylistDto) obj);
    }

    public final PlaylistDomain mapToDomain(LeagcyPlaylistDto leagcyPlaylistDto) {
        ArrayList arrayList;
        Iterable trackItems;
        leagcyPlaylistDto.getClass();
        String str = leagcyPlaylistDto.id;
        Integer num = leagcyPlaylistDto.tracksCount;
        List list = leagcyPlaylistDto.images150;
        Boolean bool = leagcyPlaylistDto.isCollaborative;
        List list2 = leagcyPlaylistDto.images300;
        Integer num2 = leagcyPlaylistDto.usersCount;
        Long l = leagcyPlaylistDto.duration;
        Boolean bool2 = leagcyPlaylistDto.isFeatured;
        Boolean bool3 = leagcyPlaylistDto.isPublic;
        String str2 = leagcyPlaylistDto.description;
        String str3 = leagcyPlaylistDto.name;
        Long l2 = leagcyPlaylistDto.updatedAt;
        PlaylistOwnerDto playlistOwnerDto = leagcyPlaylistDto.owner;
        // When there is no owner, the owner name is null; the owner domain object is produced
        // separately by mapNullable.
        String str4 = playlistOwnerDto != null ? playlistOwnerDto.name : null;
        List list3 = leagcyPlaylistDto.images;
        Long l3 = leagcyPlaylistDto.createdAt;
        Long l4 = leagcyPlaylistDto.subscribedAt;
        Long l5 = leagcyPlaylistDto.publicAt;
        Boolean bool4 = leagcyPlaylistDto.isPublished;
        Long l6 = leagcyPlaylistDto.publishedFrom;
        Long l7 = leagcyPlaylistDto.publishedTo;
        Long l8 = leagcyPlaylistDto.timestampPosition;
        Integer num3 = leagcyPlaylistDto.position;
        List list4 = leagcyPlaylistDto.stores;
        List list5 = leagcyPlaylistDto.imageRectangle;
        List list6 = leagcyPlaylistDto.imageRectangleMini;
        PlaylistOwnerDomain playlistOwnerDomain = (PlaylistOwnerDomain) BelmetorChatUtils.mapNullable(this.ownerMapper, playlistOwnerDto);
        // Genres go through creatorMapper. Further down, subscribers use labelMapper, featured
        // artists use imageMapper and tags use genreMapper.
        ArrayList arrayListMapList = BelmetorChatUtils.mapList(this.creatorMapper, leagcyPlaylistDto.genres);
        GenericListDto genericListDto2 = leagcyPlaylistDto.tracks;
        // A missing tracks wrapper or a missing items list makes the track list null rather than
        // empty.
        if (genericListDto2 != null && (trackItems = genericListDto2.items) != null) {
            // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when
            // the Iterable is not a Collection.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(trackItems, 10));
            for (LegacyTrackDto legacyTrackDto : (Iterable<LegacyTrackDto>) trackItems) {
                String strId = leagcyPlaylistDto.id;
                TrackDtoMapper2 trackDtoMapper2 = this.trackMapper;
                trackDtoMapper2.getClass();
                // The playlist id is null-checked only when there are tracks, so a playlist
                // without tracks passes through even with a null id.
                strId.getClass();
                legacyTrackDto.getClass();
                TrackDomain track = trackDtoMapper2.toTrackDomain(legacyTrackDto);
                // The copy keeps every field of the converted track and puts the playlist id in
                // the argument between createdAt and hasLyrics.
                arrayList.add(track.copy(track.getId(), track.getIsrc(), track.getTitle(), track.getWork(), track.getVersion(),
                        track.getHires(), track.getParentalWarning(), track.getAudioRights(), track.getAudioInfo(),
                        track.getReleaseDates(), track.getDisplayable(), track.getCopyright(), track.getDuration(),
                        track.getTrackNumber(), track.getMediaNumber(), track.getPosition(), track.getPlaylistTrackId(),
                        track.getAlbum_id(), track.getPerformer_id(), track.getComposer_id(), track.getPerformers(),
                        track.getFileUrls(), track.getComposer(), track.getPerformer(), track.getAlbum(), track.getCreatedAt(),
                        strId, track.getHasLyrics()));
            }
        } else {
            arrayList = null;
        }
        List list7 = leagcyPlaylistDto.trackIds;
        GenericListDto genericListDto3 = leagcyPlaylistDto.subscribers;
        // Subscribers pass their items, or null when the wrapper is absent; mapList receives that
        // null as it is.
        List listMapList = BelmetorChatUtils.mapList(this.labelMapper, genericListDto3 != null ? genericListDto3.items : null);
        ArrayList arrayListMapList2 = BelmetorChatUtils.mapList(this.imageMapper, leagcyPlaylistDto.featuredArtists);
        ArrayList arrayListMapList3 = BelmetorChatUtils.mapList(this.genreMapper, leagcyPlaylistDto.tags);
        // Arguments follow the constructor's order, and the last two are always null here.
        return new PlaylistDomain(str, num, list, bool, list2, num2, l, bool2, bool3, str2, str3, l2, str4, list3, l3, l4, l5, bool4, l6, l7, l8, num3, list4, list5, list6, playlistOwnerDomain, arrayListMapList, arrayList, list7, listMapList, arrayListMapList2, arrayListMapList3, null, null);
    }
}

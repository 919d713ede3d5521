/*
 * Maps a legacy album DTO into an AlbumDomain, including its genre, label, image, audio rights,
 * artists, composer, tracks and related albums. Most scalar fields are copied straight across, and
 * numeric ids are turned into text. Nested objects go through injected mappers, while albums by
 * the same artist go back through this mapper. The album is built first with no tracks; each track
 * is then mapped and pointed at that album, and a final copy of the album carries the track list.
 */
package unnamed;

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto;
import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto;
import com.veltabex.android.data.remote.dto.base.GenericListDto;
import com.veltabex.android.data.remote.genre.dto.GenreDto;
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto;
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioInfoDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class LegacyAlbumMapper implements ValueMapper {
    /**
     * Used here only to map albumDto.image into an AlbumImageDomain.
     */
    public final ApiCollectionMapper albumRepository;
    public final ArtistDtoMapper artistDtoMapper;
    public final ArtistDomainMapper2 artistDomainMapper;
    public final GenreMapper genreMapper;
    public final TrackDtoMapper2 trackDtoMapper;

    /**
     * audioInfoMapper, rightsMapper, playlistOwnerMapper, imageMapper and contentMapper are not
     * kept; they only feed the ArtistDomainMapper2 built below.
     */
    public LegacyAlbumMapper(ApiCollectionMapper albumRepository, ArtistDtoMapper artistDtoMapper, GenreMapper genreMapper, TrackDtoMapper2 trackDtoMapper, AudioInfoMapper audioInfoMapper, AudioRightsMapper rightsMapper, PlaylistOwnerMapper playlistOwnerMapper, SubscriberMapper imageMapper, LegacyTagDtoMapper contentMapper) {
        this.albumRepository = albumRepository;
        this.artistDtoMapper = artistDtoMapper;
        this.genreMapper = genreMapper;
        this.trackDtoMapper = trackDtoMapper;
        // Passing this gives the artist mapper this album mapper, along with the shared track and
        // genre mappers.
        this.artistDomainMapper = new ArtistDomainMapper2(audioInfoMapper, rightsMapper, trackDtoMapper, this, playlistOwnerMapper, genreMapper, contentMapper, imageMapper);
    }

    @Override
    public final Object map(Object type) {
        return toAlbumDomain((LegacyAlbumDto) type);
    }

    public final AlbumDomain toAlbumDomain(LegacyAlbumDto albumDto) {
        LegacyLabelDto label = albumDto.label;
        LegacyArtistDto maybeAssignComposer = albumDto.artist;
        LegacyArtistDto originalComposer = albumDto.composer;
        AlbumContext albumContext = new AlbumContext(albumDto.id);
        String id = albumDto.id;
        Integer trackCount = albumDto.getTracksCount();
        GenreDto genre = albumDto.genre;
        // When genre is null, String.valueOf receives a null Object and returns the text "null",
        // so genreId is never null. A genre id of 7 gives "7".
        String genreId = String.valueOf(genre != null ? Integer.valueOf(genre.id) : null);
        Integer composerIdNumber;
        String composerId;
        // composerId stays null unless both the composer and its id are present. A composer id of
        // 42 becomes "42".
        if (originalComposer != null && (composerIdNumber = originalComposer.id) != null) {
            composerId = String.valueOf(composerIdNumber.intValue());
        } else {
            composerId = null;
        }
        String title = albumDto.title;
        String version = albumDto.version;
        boolean flag = albumDto.getParentalWarning();
        Boolean isAIGenerated = albumDto.getAiGenerated();
        // The description comes either as plain text or as a map holding it under "content"
        Object descriptionValue = albumDto.description;
        String description;
        // A map without a "content" entry, or a value of any other type, gives a null description.
        // A non-String value under "content" fails the cast.
        if (descriptionValue != null) {
            if (descriptionValue instanceof String) {
                description = (String) descriptionValue;
            } else {
                AbstractMap descriptionMap;
                if (descriptionValue instanceof AbstractMap) {
                    descriptionMap = (AbstractMap) descriptionValue;
                } else {
                    descriptionMap = null;
                }
                if (descriptionMap != null) {
                    description = (String) descriptionMap.get("content");
                } else {
                    description = null;
                }
            }
        } else {
            description = null;
        }
        Integer discCount = albumDto.getMediaCount();
        // genreIds carries the catch line and releasedDate the creation time; they go to the
        // catchLine and createdAt positions of AlbumDomain.
        String genreIds = albumDto.getCatchLine();
        Long releasedDate = albumDto.getCreatedAt();
        Iterable genrePath;
        ArrayList genrePathIds;
        // Each genre path entry becomes the text of its int value, so the path [10, 64] gives
        // ["10", "64"]. The list is presized to the path's size when it is a Collection, otherwise
        // to 10.
        if (genre != null && (genrePath = genre.path) != null) {
            genrePathIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genrePath, 10));
            for (Number number : (Iterable<Number>) genrePath) {
                genrePathIds.add(String.valueOf(number.intValue()));
            }
        } else {
            genrePathIds = null;
        }
        Integer artistIdNumber;
        String artistId;
        if (maybeAssignComposer != null && (artistIdNumber = maybeAssignComposer.id) != null) {
            artistId = String.valueOf(artistIdNumber.intValue());
        } else {
            artistId = null;
        }
        Float firstFloatValue = albumDto.getProductSalesFactorsWeekly();
        Float secondFloatValue = albumDto.productSalesFactorsMonthly;
        Float thirdFloatValue = albumDto.getPopularity();
        AlbumImageDomain albumImageDomain = (AlbumImageDomain) BelmetorChatUtils.mapNullable(this.albumRepository, albumDto.image);
        Integer labelIdNumber;
        String labelId;
        if (label != null && (labelIdNumber = label.id) != null) {
            labelId = String.valueOf(labelIdNumber.intValue());
        } else {
            labelId = null;
        }
        String firstTextValue = albumDto.getCopyright();
        String secondTextValue = albumDto.getUpc();
        String thirdTextValue = albumDto.getUrl();
        String productSalesFactorsMonthly = albumDto.getProductUrl();
        Integer duration = albumDto.duration;
        String minimumTechnicalSpecifications = albumDto.getMaximumTechnicalSpecifications();
        String fourthTextValue = albumDto.getSlug();
        String fifthTextValue = albumDto.getRelativeUrl();
        String sixthTextValue = albumDto.getVeltabexId();
        Float fourthFloatValue = albumDto.getProductSalesFactorsYearly();
        Boolean thirdRight = albumDto.getPurchasable();
        Boolean fourthRight = albumDto.getHires();
        Boolean firstRight = albumDto.getStreamable();
        Boolean fifthRight = albumDto.getDownloadable();
        Boolean secondRight = albumDto.getHiresStreamable();
        Boolean sixthRight = albumDto.getPreviewable();
        Boolean seventhRight = albumDto.getSampleable();
        // AudioRightsDomain takes streamable, hiresStreamable, purchasable, hires, downloadable,
        // previewable and sampleable in that order, which differs from the order they are read
        // above.
        AudioRightsDomain audioRights = new AudioRightsDomain(firstRight, secondRight, thirdRight, fourthRight, fifthRight, sixthRight, seventhRight);
        AudioInfoDomain audio = new AudioInfoDomain(albumDto.getMaximumSamplingRate(), albumDto.getMaximumBitDepth());
        // The fourth release date is passed as null.
        ReleaseDatesDomain releaseDates = new ReleaseDatesDomain(albumDto.getPurchasableAt(), albumDto.getStreamableAt(), albumDto.getReleaseDateOriginal(), null);
        String productType = albumDto.getReleaseType();
        Boolean abstractTrack = albumDto.getDisplayable();
        GenreDomain genreDomain = (GenreDomain) BelmetorChatUtils.mapNullable(this.genreMapper, genre);
        ArtistDomainMapper2 artistDomainMapper = this.artistDomainMapper;
        ArtistDomain artistDomain = (ArtistDomain) BelmetorChatUtils.mapNullable(artistDomainMapper, maybeAssignComposer);
        // The artist list starts from albumDto.artists, or from an empty list when that is null.
        // It falls back to the single main artist only when the list is still empty.
        ArrayList artists = new ArrayList<>();
        List artistDtos = albumDto.artists;
        artists.addAll(artistDtos == null ? EmptyList.INSTANCE : artistDtos);
        if (artists.isEmpty() && maybeAssignComposer != null) {
            artists.add(maybeAssignComposer);
        }
        // Albums of genre 10, or with 10 in their genre path, also list the composer among the artists,
        // unless it is artist 573076 or already listed
        addComposer: {
            // A genre id of 10 qualifies without checking the path. Otherwise a path containing 10
            // still qualifies, for example id 5 with path [3, 10]. A null genre or a null path
            // skips the block.
            if (genre == null || genre.id != 10) {
                List genrePathList;
                Boolean inGenreTen;
                if (genre != null && (genrePathList = genre.path) != null) {
                    inGenreTen = genrePathList.contains(10);
                } else {
                    inGenreTen = null;
                }
                if (!Boolean.TRUE.equals(inGenreTen)) {
                    break addComposer;
                }
            }
            // A null composer skips the block. A composer with a null id passes the 573076 check
            // and is then matched against listed artists whose id is also null.
            if (originalComposer != null) {
                Integer originalComposerId = originalComposer.id;
                composerListed: {
                    if (originalComposerId == null || originalComposerId.intValue() != 573076) {
                        composerMissing: {
                            // The loop breaks to composerListed as soon as an artist id equals the
                            // composer id, leaving the list unchanged. An empty list, or a list
                            // with no match, falls through to the append.
                            if (!artists.isEmpty()) {
                                Iterator iterator = artists.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break composerMissing;
                                    }
                                } while (!Intrinsics.areEqual(((LegacyArtistDto) iterator.next()).id, originalComposerId));
                                break composerListed;
                            }
                        }
                        List roles = CollectionsKt.listOf("composer");
                        // Appends the result of originalComposer.copy, with every field passed
                        // through except roles, which becomes the one-element list "composer".
                        artists.add(originalComposer.copy(originalComposer.getPicture(), originalComposer.id,
                                originalComposer.getAlbumsAsPrimaryComposerCount(), originalComposer.getAlbumsCount(),
                                originalComposer.getAlbumsAsPrimaryArtistCount(), originalComposer.name, originalComposer.getImage(),
                                originalComposer.getBiography(), originalComposer.getInformation(),
                                originalComposer.getAlbums(), originalComposer.getTracks(),
                                originalComposer.getSlug(), originalComposer.getAlbumLastRelease(),
                                originalComposer.getAlbumsWithoutLastRelease(), originalComposer.getTracksAppearOn(),
                                originalComposer.getPlaylists(), originalComposer.getFavoritedAt(), roles));
                    }
                }
            }
        }
        // Each artist becomes a bare ArtistDomain with only the id text, name and roles set. A
        // null id turns into the text "null" through String.valueOf.
        ArrayList artistDomains = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(artists, 10));
        for (LegacyArtistDto artistDto : (ArrayList<LegacyArtistDto>) artists) {
            String artistDtoId = String.valueOf(artistDto.id);
            String artistName = artistDto.name;
            artistDomains.add(new ArtistDomain(artistDtoId, null, null, null, null, null, artistName, null, null, null, null, null, null, null, null, null, null, artistDto.roles, null, null));
        }
        // The composer, unlike the artist list, goes through the full artistDomainMapper.
        ArtistDomain composerDomain = (ArtistDomain) (originalComposer != null ? artistDomainMapper.map(originalComposer) : null);
        LabelDomain labelDomain;
        if (label != null) {
            String labelIdText = String.valueOf(label.id);
            Integer labelSecondProperty = label.getSupplierId();
            // A missing supplier id stays null, while the label id goes through String.valueOf and
            // is never null.
            String labelSecondText = labelSecondProperty != null ? String.valueOf(labelSecondProperty.intValue()) : null;
            Integer labelThirdProperty = label.getAlbumsCount();
            String labelFourthProperty = label.getName();
            String labelFifthProperty = label.getSlug();
            String labelSixthProperty = label.getImage();
            String labelSeventhProperty = label.getDescription();
            labelDomain = new LabelDomain(labelIdText, labelSecondText, labelThirdProperty, labelFourthProperty, labelFifthProperty, labelSixthProperty, labelSeventhProperty, null, null, null, null, null, null, null, null);
        } else {
            labelDomain = null;
        }
        List textList = albumDto.getTrackIds();
        GenericListDto relatedAlbumList = albumDto.getAlbumsSameArtist();
        // Albums by the same artist are mapped recursively with this mapper. Awards go through
        // artistDtoMapper, and goodies through the AlbumContext made from the album id.
        ArrayList albums = BelmetorChatUtils.mapList(this, relatedAlbumList != null ? relatedAlbumList.items : null);
        ArrayList mappedArtistEntries = BelmetorChatUtils.mapList(this.artistDtoMapper, albumDto.getAwards());
        ArrayList mappedContextItems = BelmetorChatUtils.mapList(albumContext, albumDto.getGoodies());
        // The album is built with null in the tracks position so that each track can reference it
        // before the track list exists. artistNames, similarAlbums and stories are also null, and
        // the bare artist list fills the artistsRoles slot.
        AlbumDomain album = new AlbumDomain(id, title, version, description, genreIds, fourthRight, flag, isAIGenerated,
                albumImageDomain, audioRights, audio, releaseDates, productType, abstractTrack, trackCount, duration,
                discCount, genreId, composerId, artistId, labelId, releasedDate, genrePathIds, firstFloatValue,
                secondFloatValue, thirdFloatValue, firstTextValue, secondTextValue, thirdTextValue,
                productSalesFactorsMonthly, minimumTechnicalSpecifications, fourthTextValue, fifthTextValue,
                sixthTextValue, fourthFloatValue, null, textList, genreDomain, artistDomain, null, artistDomains,
                composerDomain, labelDomain, mappedContextItems, mappedArtistEntries, albums, null, null);
        GenericListDto trackList = albumDto.tracks;
        Iterable trackItems;
        ArrayList tracks;
        // Each track is mapped, then copied with its album id and album reference taken from the
        // album built above. That album holds no tracks, so tracks and album do not refer to each
        // other in a loop.
        if (trackList != null && (trackItems = trackList.items) != null) {
            tracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackItems, 10));
            for (LegacyTrackDto legacyTrackDto : (Iterable<LegacyTrackDto>) trackItems) {
                TrackDtoMapper2 trackDtoMapper = this.trackDtoMapper;
                TrackDomain track = trackDtoMapper.toTrackDomain(legacyTrackDto);
                tracks.add(track.copy(track.getId(), track.getIsrc(), track.getTitle(), track.getWork(), track.getVersion(),
                        track.getHires(), track.getParentalWarning(), track.getAudioRights(), track.getAudioInfo(),
                        track.getReleaseDates(), track.getDisplayable(), track.getCopyright(), track.getDuration(),
                        track.getTrackNumber(), track.getMediaNumber(), track.getPosition(), track.getPlaylistTrackId(),
                        album.getId(), track.getPerformer_id(), track.getComposer_id(), track.getPerformers(), track.getFileUrls(),
                        track.getComposer(), track.getPerformer(), album, track.getCreatedAt(), track.getPlaylistId(), track.getHasLyrics()));
            }
        } else {
            // With no track list or no items, tracks stays null and the final album has null
            // tracks.
            tracks = null;
        }
        // The returned album is a copy of the one above with only the tracks position changed. The
        // tracks keep pointing at the earlier, trackless instance.
        return album.copy(album.getId(), album.getTitle(), album.getVersion(), album.description, album.catchLine, album.hires,
                album.parentalWarning, album.aiGenerated, album.getImage(), album.audioRights, album.audioInfo,
                album.getReleaseDates(), album.releaseType, album.displayable, album.tracksCount, album.duration,
                album.mediaCount, album.genreId, album.composerId, album.getArtistId(), album.labelId, album.createdAt,
                album.genres, album.productSalesFactorsWeekly, album.productSalesFactorsMonthly, album.popularity,
                album.copyright, album.getUpc(), album.url, album.productUrl, album.maximumTechnicalSpecifications,
                album.slug, album.relativeUrl, album.getVeltabexId(), album.productSalesFactorsYearly, tracks,
                album.trackIds, album.getGenre(), album.artist, album.artistNames, album.artistsRoles, album.composer,
                album.getLabel(), album.goodies, album.awards, album.albumsSameArtist, album.similarAlbums, album.stories);
    }
}

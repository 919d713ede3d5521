/*
 * Maps one library query row to a domain model, taking the first non-null source in a fixed
 * priority: album, playlist, track, artist, an artist drawn from a track (performer, else
 * composer) or from an album, a label, a label drawn from a track's album or from an album, and
 * finally an award. Each result is copied with a createdAt timestamp chosen by the sorting type:
 * case 1 of LibrarySortCases.BY_SORTING takes the entity's listenedAt, otherwise the row's
 * timestamp is used. The method returns null when no source yields a model.
 */
package unnamed;

import com.veltabex.android.domain.model.library.query.LibrarySortingType;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

public final class DomainResolver {
    public final LibraryTrack resolve(LibraryQueryRow item, LibrarySortingType orderModel) {
        LibraryAwardEntity award = item.award;
        AlbumDetails labelAlbum = item.labelAlbum;
        LibraryTrackEntity trackWithAlbum = item.trackWithAlbum;
        LabelRow label = item.label;
        AlbumDetails albumWithArtist = item.albumWithArtist;
        LibraryTrackEntity trackWithArtist = item.trackWithArtist;
        LibraryArtistEntity artist = item.artist;
        LibraryTrackEntity track = item.track;
        LibraryPlaylistEntity playlist = item.playlist;
        Long timestamp = item.timestamp;
        AlbumDetails album = item.album;
        // -1 stands for no sorting type and matches neither case 1 nor case 2, so a null
        // orderModel stamps the row's timestamp in every branch.
        int sortCase = -1;
        if (album != null) {
            // Example: with a sorting type mapped to case 1, an album whose listenedAt is 500 in a
            // row with timestamp 900 gets createdAt 500; any other case gives 900.
            AlbumDomain domain = DomainCopies.withCreatedAt(AlbumDetailsMapper.toDomain(album),
                    (orderModel != null ? LibrarySortCases.BY_SORTING[orderModel.ordinal()] : sortCase) == 1 ? album.listenedAt : timestamp);
            return domain;
        }
        if (playlist != null) {
            PlaylistDomain domain = PlaylistMapper2.mapToDomain(playlist);
            if (orderModel != null) {
                sortCase = LibrarySortCases.BY_SORTING[orderModel.ordinal()];
            }
            // Playlists are the only source with a second timestamp rule: case 1 uses listenedAt,
            // case 2 uses updatedAt, and any other case keeps the row's timestamp.
            if (sortCase != 1) {
                if (sortCase == 2) {
                    timestamp = playlist.updatedAt;
                }
            } else {
                timestamp = playlist.listenedAt;
            }
            PlaylistDomain domain2 = DomainCopies.withCreatedAt(domain, timestamp);
            return domain2;
        }
        TrackDomain domain = null;
        if (track != null) {
            domain = DomainCopies.withCreatedAt(LibraryTrackMapper.toDomain(track),
                    (orderModel == null ? -1 : LibrarySortCases.BY_SORTING[orderModel.ordinal()]) == 1 ? track.listenedAt : timestamp);
        }
        // Each later source is tried only when every earlier one produced nothing, so a row whose
        // derived source lacks the needed part, such as a track with neither performer nor
        // composer, falls through to the next source.
        if (domain == null) {
            ArtistDomain domain1 = null;
            if (artist != null) {
                domain1 = DomainCopies.withCreatedAt(ArtistEntityMapper.toDomain(artist),
                        (orderModel == null ? -1 : LibrarySortCases.BY_SORTING[orderModel.ordinal()]) == 1 ? artist.listenedAt : timestamp);
            }
            if (domain1 == null) {
                ArtistDomain domain2 = null;
                if (trackWithArtist != null) {
                    TrackDomain trackDomain = LibraryTrackMapper.toDomain(trackWithArtist);
                    ArtistDomain primaryArtist = trackDomain.getPerformer();
                    // The performer wins and the composer is the fallback; with neither, this
                    // branch yields null.
                    ArtistDomain artistDomain = primaryArtist == null ? trackDomain.getComposer() : primaryArtist;
                    if (artistDomain != null) {
                        // The createdAt still comes from the track row's listenedAt, not from the
                        // artist.
                        domain2 = DomainCopies.withCreatedAt(artistDomain,
                                (orderModel == null ? -1 : LibrarySortCases.BY_SORTING[orderModel.ordinal()]) == 1 ? trackWithArtist.listenedAt : timestamp);
                    }
                }
                if (domain2 == null) {
                    ArtistDomain domain3 = null;
                    if (albumWithArtist != null) {
                        // Only the album's artist is kept; the rest of the mapped album is
                        // discarded.
                        ArtistDomain artistDomain = AlbumDetailsMapper.toDomain(albumWithArtist).artist;
                        if (artistDomain != null) {
                            domain3 = DomainCopies.withCreatedAt(artistDomain,
                                    (orderModel == null ? -1 : LibrarySortCases.BY_SORTING[orderModel.ordinal()]) == 1 ? albumWithArtist.listenedAt : timestamp);
                        }
                    }
                    if (domain3 == null) {
                        LabelDomain domain4 = null;
                        if (label != null) {
                            String id = label.labelId;
                            String name = label.name;
                            // The library row holds no slug.
                            String slug = null;
                            domain4 = DomainCopies.withCreatedAt(LibraryEntityMappers.createLabelDomain(id, name, slug),
                                    (orderModel == null ? -1 : LibrarySortCases.BY_SORTING[orderModel.ordinal()]) == 1 ? label.listenedAt : timestamp);
                        }
                        if (domain4 == null) {
                            LabelDomain domain5 = null;
                            if (trackWithAlbum != null) {
                                // The label is reached through the track's album, so a track with
                                // no album, or an album with no label, yields nothing here.
                                AlbumDomain albumDomain = LibraryTrackMapper.toDomain(trackWithAlbum).getAlbum();
                                LabelDomain labelDomain = albumDomain != null ? albumDomain.getLabel() : null;
                                if (labelDomain != null) {
                                    domain5 = DomainCopies.withCreatedAt(labelDomain,
                                            (orderModel == null ? -1 : LibrarySortCases.BY_SORTING[orderModel.ordinal()]) == 1 ? trackWithAlbum.listenedAt : timestamp);
                                }
                            }
                            if (domain5 == null) {
                                LabelDomain domain6 = null;
                                if (labelAlbum != null) {
                                    LabelDomain labelDomain = AlbumDetailsMapper.toDomain(labelAlbum).getLabel();
                                    if (labelDomain != null) {
                                        domain6 = DomainCopies.withCreatedAt(labelDomain,
                                                (orderModel == null ? -1 : LibrarySortCases.BY_SORTING[orderModel.ordinal()]) == 1 ? labelAlbum.listenedAt : timestamp);
                                    }
                                }
                                if (domain6 == null) {
                                    AwardDomain awardDomain = null;
                                    if (award != null) {
                                        // sortCase is still -1 here, since a row with a playlist
                                        // returned earlier, so a null orderModel again selects the
                                        // row timestamp.
                                        awardDomain = DomainCopies.withCreatedAt(AwardEntityMapper.toDomain(award),
                                                (orderModel != null ? LibrarySortCases.BY_SORTING[orderModel.ordinal()] : sortCase) == 1 ? award.listenedAt : timestamp);
                                    }
                                    // awardDomain stays null when the award is missing too, which
                                    // makes null the result for a row with no usable source.
                                    return awardDomain;
                                }
                                return domain6;
                            }
                            return domain5;
                        }
                        return domain4;
                    }
                    return domain3;
                }
                return domain2;
            }
            return domain1;
        }
        return domain;
    }
}

package unnamed;

import com.veltabex.android.domain.model.library.query.LibrarySortingType;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

public final class DomainResolver {
    public final LibraryTrack resolve(LibraryItem item, LibrarySortingType orderModel) {
        AwardRow award = item.award;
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
        int sortCase = -1;
        if (album != null) {
            AlbumDomain domain = AlbumDomain.copy(AlbumDetailsMapper.toDomain(album), null, null, null, false, null, null, null, null,
                    (orderModel != null ? lh8.$SwitchMap$unnamed$pn8[orderModel.ordinal()] : sortCase) == 1 ? album.sortDate : timestamp,
                    null, null, null, null, null, null, null, null, null, null, null, -2097153, 65535);
            return domain;
        }
        if (playlist != null) {
            PlaylistDomain domain = PlaylistMapper2.mapToDomain(playlist);
            if (orderModel != null) {
                sortCase = lh8.$SwitchMap$unnamed$pn8[orderModel.ordinal()];
            }
            if (sortCase != 1) {
                if (sortCase == 2) {
                    timestamp = playlist.createdAt;
                }
            } else {
                timestamp = playlist.updatedAt;
            }
            PlaylistDomain domain2 = PlaylistDomain.copy(domain, null, null, null, null, null, null, null, null, null, timestamp,
                    null, null, null, null, null, null, null, -16385, 3);
            return domain2;
        }
        TrackDomain domain = null;
        if (track != null) {
            domain = TrackDomain.copy(TrackEntityMapper.toDomain(track), null, null, null, null, false, null, null, null, null,
                    null, null, null, null, null, null,
                    (orderModel == null ? -1 : lh8.$SwitchMap$unnamed$pn8[orderModel.ordinal()]) == 1 ? track.addedAt : timestamp,
                    null, 234881023);
        }
        if (domain == null) {
            ArtistDomain domain1 = null;
            if (artist != null) {
                domain1 = ArtistDomain.copy(ArtistEntityMapper.toDomain(artist), null, null, null, null, null,
                        (orderModel == null ? -1 : lh8.$SwitchMap$unnamed$pn8[orderModel.ordinal()]) == 1 ? artist.listenedAt : timestamp,
                        null, null, null, 1015807);
            }
            if (domain1 == null) {
                ArtistDomain domain2 = null;
                if (trackWithArtist != null) {
                    TrackDomain trackDomain = TrackEntityMapper.toDomain(trackWithArtist);
                    ArtistDomain primaryArtist = trackDomain.primaryArtist;
                    ArtistDomain artistDomain = primaryArtist == null ? trackDomain.secondaryArtist : primaryArtist;
                    if (artistDomain != null) {
                        domain2 = ArtistDomain.copy(artistDomain, null, null, null, null, null,
                                (orderModel == null ? -1 : lh8.$SwitchMap$unnamed$pn8[orderModel.ordinal()]) == 1 ? trackWithArtist.addedAt : timestamp,
                                null, null, null, 1015807);
                    }
                }
                if (domain2 == null) {
                    ArtistDomain domain3 = null;
                    if (albumWithArtist != null) {
                        ArtistDomain artistDomain = AlbumDetailsMapper.toDomain(albumWithArtist).artist;
                        if (artistDomain != null) {
                            domain3 = ArtistDomain.copy(artistDomain, null, null, null, null, null,
                                    (orderModel == null ? -1 : lh8.$SwitchMap$unnamed$pn8[orderModel.ordinal()]) == 1 ? albumWithArtist.sortDate : timestamp,
                                    null, null, null, 1015807);
                        }
                    }
                    if (domain3 == null) {
                        LabelDomain domain4 = null;
                        if (label != null) {
                            LabelDomainFactory factory = LabelDomain.Companion;
                            String id = label.id;
                            String name = label.name;
                            String slug = label.slug;
                            factory.getClass();
                            domain4 = LabelDomain.copy(LabelDomainFactory.createLabelDomain(id, name, slug), null, null, null, null,
                                    (orderModel == null ? -1 : lh8.$SwitchMap$unnamed$pn8[orderModel.ordinal()]) == 1 ? label.addedAt : timestamp,
                                    24575);
                        }
                        if (domain4 == null) {
                            LabelDomain domain5 = null;
                            if (trackWithAlbum != null) {
                                AlbumDomain albumDomain = TrackEntityMapper.toDomain(trackWithAlbum).album;
                                LabelDomain labelDomain = albumDomain != null ? albumDomain.label : null;
                                if (labelDomain != null) {
                                    domain5 = LabelDomain.copy(labelDomain, null, null, null, null,
                                            (orderModel == null ? -1 : lh8.$SwitchMap$unnamed$pn8[orderModel.ordinal()]) == 1 ? trackWithAlbum.addedAt : timestamp,
                                            24575);
                                }
                            }
                            if (domain5 == null) {
                                LabelDomain domain6 = null;
                                if (labelAlbum != null) {
                                    LabelDomain labelDomain = AlbumDetailsMapper.toDomain(labelAlbum).label;
                                    if (labelDomain != null) {
                                        domain6 = LabelDomain.copy(labelDomain, null, null, null, null,
                                                (orderModel == null ? -1 : lh8.$SwitchMap$unnamed$pn8[orderModel.ordinal()]) == 1 ? labelAlbum.sortDate : timestamp,
                                                24575);
                                    }
                                }
                                if (domain6 == null) {
                                    AwardDomain awardDomain = null;
                                    if (award != null) {
                                        awardDomain = AwardDomain.copy(AwardEntityMapper.toDomain(award), null, null,
                                                (orderModel != null ? lh8.$SwitchMap$unnamed$pn8[orderModel.ordinal()] : sortCase) == 1 ? award.awardedAt : timestamp,
                                                8191);
                                    }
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

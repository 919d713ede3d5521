/*
 * Turns a remote TrackDto into a TrackDomain, passing rights, audio info, album and artists
 * through the four injected mappers and picking IDs from fallback sources. The performer is the
 * first entry of artists or else artist, the composer ID falls back to artist's, and the album is
 * rebuilt with artist filling in a missing album artist. Several TrackDomain slots are always null
 * and release dates are always empty.
 */
package unnamed;

import com.veltabex.android.data.remote.album.dto.AlbumDto;
import com.veltabex.android.data.remote.artist.dto.ArtistDto;
import com.veltabex.android.data.remote.track.dto.TrackDto;
import com.veltabex.android.data.remote.track.dto.content.PhysicalSupport;
import com.veltabex.android.data.remote.track.dto.content.RightsDto;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioInfoDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TrackDtoMapper implements ValueMapper {
    public final AudioRightsMapper trackRightsMapper;
    public final AudioInfoMapper audioInfoMapper;
    public final AlbumMapper albumMapper;
    public final ArtistMapper artistMapper;

    /**
     * Each mapper is checked for null at construction, so a missing one fails here rather than on
     * the first map call.
     */
    public TrackDtoMapper(AudioRightsMapper rightsMapper, AudioInfoMapper audioInfoMapper, AlbumMapper albumMapper, ArtistMapper artistMapper) {
        rightsMapper.getClass();
        audioInfoMapper.getClass();
        albumMapper.getClass();
        artistMapper.getClass();
        this.trackRightsMapper = rightsMapper;
        this.audioInfoMapper = audioInfoMapper;
        this.albumMapper = albumMapper;
        this.artistMapper = artistMapper;
    }

    @Override
    public final Object map(Object obj) {
        TrackDto trackDto = (TrackDto) obj;
        trackDto.getClass();
        String id = trackDto.getId();
        String title = trackDto.getTitle();
        String isrc = trackDto.getIsrc();
        String version = trackDto.getVersion();
        String work = trackDto.getWork();
        Integer duration = trackDto.getDuration();
        RightsDto rights = trackDto.getRights();
        // streamable stays null when the track has no rights, while a missing parentalWarning
        // becomes false.
        Boolean streamable = rights != null ? rights.streamable : null;
        Boolean parentalWarning = trackDto.getParentalWarning();
        boolean hasParentalWarning = parentalWarning != null ? parentalWarning.booleanValue() : false;
        AudioRightsDomain audioRightsDomain = (AudioRightsDomain) BelmetorChatUtils.mapNullable(this.trackRightsMapper, trackDto.getRights());
        AudioInfoDomain audioInfoDomain = (AudioInfoDomain) BelmetorChatUtils.mapNullable(this.audioInfoMapper, trackDto.getAudioInfo());
        PhysicalSupport physicalSupport = trackDto.getPhysicalSupport();
        Integer mediaNumber = physicalSupport != null ? physicalSupport.getMediaNumber() : null;
        PhysicalSupport physicalSupport2 = trackDto.getPhysicalSupport();
        Integer trackNumber = physicalSupport2 != null ? physicalSupport2.getTrackNumber() : null;
        AlbumDto album = trackDto.getAlbum();
        String albumId = album != null ? album.id : null;
        List artists = trackDto.getArtists();
        ArtistDto firstArtist;
        Integer firstArtistId;
        String performerId;
        // Only the first artists entry is examined: with artists [{id null}, {id 5}] and artist
        // {id 9}, performerId is 9, not 5.
        if (artists == null || (firstArtist = (ArtistDto) CollectionsKt.firstOrNull(artists)) == null || (firstArtistId = firstArtist.id) == null
                || (performerId = String.valueOf(firstArtistId.intValue())) == null) {
            ArtistDto artist = trackDto.getArtist();
            if (artist != null) {
                Integer artistId = artist.id;
                if (artistId != null) {
                    performerId = String.valueOf(artistId.intValue());
                } else {
                    performerId = null;
                }
            } else {
                performerId = null;
            }
        }
        List artists2 = trackDto.getArtists();
        ArtistDto performer;
        // The performer object follows a looser rule than its ID: a first entry with a null id is
        // still chosen, so performer and performerId can come from different artists.
        if (artists2 == null || (performer = (ArtistDto) CollectionsKt.firstOrNull(artists2)) == null) {
            performer = trackDto.getArtist();
        }
        ArtistMapper artistMapper = this.artistMapper;
        ArtistDomain performerDomain = (ArtistDomain) BelmetorChatUtils.mapNullable(artistMapper, performer);
        ArtistDto composer = trackDto.getComposer();
        Integer composerArtistId;
        String composerId;
        // The composer ID falls back to the main artist's ID when the composer or its id is
        // missing.
        if (composer == null || (composerArtistId = composer.id) == null || (composerId = String.valueOf(composerArtistId.intValue())) == null) {
            ArtistDto artist2 = trackDto.getArtist();
            if (artist2 != null) {
                Integer artistId2 = artist2.id;
                if (artistId2 != null) {
                    composerId = String.valueOf(artistId2.intValue());
                } else {
                    composerId = null;
                }
            } else {
                composerId = null;
            }
        }
        ArtistDto composer2 = trackDto.getComposer();
        // composerDomain has no such fallback, so a track with no composer gets a null
        // composerDomain even when composerId was taken from the artist.
        ArtistDomain composerDomain = (ArtistDomain) (composer2 != null ? artistMapper.map(composer2) : null);
        AlbumDto album2 = trackDto.getAlbum();
        AlbumDto albumDtoCopy;
        if (album2 != null) {
            ArtistDto albumArtist = trackDto.getAlbum().artist;
            // The album copy keeps every field but replaces a null album artist with the track's
            // artist; albumId above still comes from the original album.
            ArtistDto copyArtist = albumArtist == null ? trackDto.getArtist() : albumArtist;
            albumDtoCopy = album2.copy(album2.id, album2.title, album2.version, album2.tracksCount, album2.duration, album2.parentalWarning,
                    album2.image, album2.artists, copyArtist, album2.label, album2.genre, album2.awards, album2.audioInfo, album2.rights,
                    album2.dates, album2.releaseType, album2.getReleaseTags(), album2.getHasLyrics(), album2.aiGenerated);
        } else {
            albumDtoCopy = null;
        }
        AlbumDomain albumDomain = (AlbumDomain) BelmetorChatUtils.mapNullable(this.albumMapper, albumDtoCopy);
        // Release dates are built with all four fields null and are not read from the DTO.
        ReleaseDatesDomain releaseDatesDomain = new ReleaseDatesDomain(null, null, null, null);
        Boolean hasLyrics = trackDto.getHasLyrics();
        // Slots passed null here are never filled from the DTO; hasLyrics stays a nullable
        // Boolean, unlike the parental warning.
        return new TrackDomain(id, isrc, title, work, version, streamable, hasParentalWarning, audioRightsDomain, audioInfoDomain, releaseDatesDomain, null, null, duration, mediaNumber, trackNumber, null, null, albumId, performerId, composerId, null, null, composerDomain, performerDomain, albumDomain, null, null, hasLyrics);
    }
}

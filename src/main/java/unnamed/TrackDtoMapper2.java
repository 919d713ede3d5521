/*
 * Turns a legacy track DTO into a TrackDomain. Scalar fields are copied, the rights flags, audio
 * format and purchase and stream times are grouped into their domain objects, and the nested
 * composer, performer and album are mapped through sub-mappers. The constructor builds the album
 * mapper first and then the artist mapper, which needs it, and hands this mapper to both, so the
 * three refer to one another. map is the ValueMapper entry point and only casts before delegating
 * to toTrackDomain.
 */
package unnamed;

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto;
import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto;
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioInfoDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

public final class TrackDtoMapper2 implements ValueMapper {
    public final ArtistDomainMapper2 artistMapper;
    public final LegacyAlbumMapper albumMapper;

    public TrackDtoMapper2(
            final ApiCollectionMapper albumRepository,
            final ArtistDtoMapper artistDtoMapper,
            final GenreMapper genreMapper,
            final AudioInfoMapper audioInfoMapper,
            final AudioRightsMapper audioRightsMapper,
            final LegacyTagDtoMapper contentMapper,
            final PlaylistOwnerMapper playlistOwnerMapper,
            final SubscriberMapper contentCoverUrlMapper
    ) {
        // Each getClass call throws NullPointerException on a null dependency, so a missing one
        // fails here before any sub-mapper is built.
        albumRepository.getClass();
        artistDtoMapper.getClass();
        genreMapper.getClass();
        audioInfoMapper.getClass();
        audioRightsMapper.getClass();
        contentMapper.getClass();
        playlistOwnerMapper.getClass();
        contentCoverUrlMapper.getClass();
        // this is handed over while artistMapper is still null, so nothing in LegacyAlbumMapper's
        // construction may rely on this mapper's fields.
        this.albumMapper = new LegacyAlbumMapper(
                albumRepository, artistDtoMapper, genreMapper, this, audioInfoMapper, audioRightsMapper,
                playlistOwnerMapper, contentCoverUrlMapper, contentMapper
        );
        this.artistMapper = new ArtistDomainMapper2(
                audioInfoMapper, audioRightsMapper, this, this.albumMapper, playlistOwnerMapper, genreMapper,
                contentMapper, contentCoverUrlMapper
        );
    }

    public TrackDomain toTrackDomain(final LegacyTrackDto dto) {
        dto.getClass();
        String composerId = null;
        final LegacyArtistDto composer = dto.composer;
        final LegacyArtistDto performer = dto.performer;
        final ArtistDomainMapper2 artistDomainMapper = this.artistMapper;
        // The numeric id becomes its decimal text; for example, 123 becomes "123".
        String id = String.valueOf(dto.id);
        String isrc = dto.isrc;
        String title = dto.title;
        String work = dto.work;
        String version = dto.version;
        Boolean hires = dto.hires;
        boolean parentalWarning = dto.parentalWarning;
        Boolean streamable = dto.streamable;
        Boolean hiresStreamable = dto.hiresStreamable;
        Boolean purchasable = dto.purchasable;
        Boolean previewable = dto.previewable;
        Boolean downloadable = dto.downloadable;
        Boolean sampleable = dto.sampleable;
        // Arguments follow the AudioRightsDomain constructor's order, which differs from the order
        // the flags are read above. All the flags are Boolean, so a swap would still compile.
        AudioRightsDomain audioRights = new AudioRightsDomain(
                streamable, hiresStreamable, previewable, hires, sampleable, downloadable, purchasable);

        Float maximumSamplingRate = dto.maximumSamplingRate;
        Integer maximumBitDepth = dto.maximumBitDepth;
        AudioInfoDomain audioInfo = new AudioInfoDomain(maximumSamplingRate, maximumBitDepth);
        // Only the purchase and stream times are known here; the last two arguments stay null.
        ReleaseDatesDomain releaseDates = new ReleaseDatesDomain(dto.purchasableAt, dto.streamableAt, null, null);
        Boolean displayable = dto.displayable;
        String copyright = dto.copyright;
        Integer duration = dto.duration;
        Integer trackNumber = dto.trackNumber;
        Integer mediaNumber = dto.mediaNumber;
        Integer position = dto.position;
        String playlistTrackId = dto.playlistTrackId;
        Long createdAt = dto.createdAt;
        LegacyAlbumDto albumDTO = dto.album;
        String albumId = null;
        // albumId stays null when the track has no album.
        if (albumDTO != null) {
            albumId = albumDTO.id;
        }
        String performerId = null;

        Integer performerIdObj;
        // performerId is set only when both the performer and its id are present.
        if (performer != null && (performerIdObj = performer.id) != null) {
            performerId = String.valueOf(performerIdObj);
        }
        Integer composerIdObj;
        if (composer != null && (composerIdObj = composer.id) != null) {
            // The id is unboxed first, yet the text matches the performer path; for example, 42
            // gives "42".
            composerId = String.valueOf(composerIdObj.intValue());
        }
        String performers = dto.performers;
        ArtistDomain composerDomain = (ArtistDomain) BelmetorChatUtils.mapNullable(artistDomainMapper, composer);
        final ArtistDomain performerDomain;
        // A performer without an id is still mapped, so performerDomain can be non-null while
        // performerId is null.
        if (performer != null) {
            performerDomain = (ArtistDomain) artistDomainMapper.map(performer);
        } else {
            performerDomain = null;
        }
        AlbumDomain albumDomain = (AlbumDomain) BelmetorChatUtils.mapNullable(this.albumMapper, albumDTO);
        // TrackDomain takes its values by position and has several null slots, so keep this order
        // in step with its constructor.
        return new TrackDomain(
                id, isrc, title, work, version, hires, parentalWarning, audioRights, audioInfo, releaseDates,
                displayable, copyright, duration, trackNumber, mediaNumber, position, playlistTrackId, albumId,
                performerId, composerId, performers, null, composerDomain, performerDomain, albumDomain, createdAt, null, null
        );
    }

    @Override
    public Object map(Object o) {
        // An argument that is not a LegacyTrackDto throws ClassCastException here.
        return toTrackDomain((LegacyTrackDto) o);
    }
}

/*
 * Converts a LightTrackQuery row into a TrackDomain with its nested rights, artist, genre, image,
 * label and album, and converts back through fromDomain. map needs the row's album genre and album
 * id, and leaves every domain field the row lacks as null. The two directions are not exact
 * inverses: map turns a null parental warning into false and a null artist name into an empty
 * string, so a round trip gives false and "" where the row held null.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import kotlin.jvm.internal.Intrinsics;

public final class TrackDomainMapper implements ValueMapper {
    public final GenreMapper2 genreMapper;

    public final AlbumImageMapper imageMapper;

    public TrackDomainMapper(GenreMapper2 genreMapper, AlbumImageMapper imageMapper) {
        this.genreMapper = genreMapper;
        this.imageMapper = imageMapper;
    }

    @Override
    public final Object map(Object obj) {
        LightTrackQuery value = (LightTrackQuery) obj;
        value.getClass();
        // Track rights take the streamable, hi-res streamable and sampleable flags; the other four
        // rights fields stay null.
        AudioRightsDomain rights = new AudioRightsDomain(value.streamable, value.hiresStreamable, null, null,
                null, null, value.sampleable);
        ArtistDomain artist = new ArtistDomain(
                        value.artistId, null, null, null, null, null, (value.trackArtistName == null) ? "" : value.trackArtistName,
                        null, null, null, null, null, null, null, null, null, null, null, null, null);
        GenreEntity genreEntity = value.metadata;
        // The genre is required: a null metadata throws UninitializedPropertyAccessException
        // naming albumGenre, and the throw null after it is never reached.
        if (genreEntity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumGenre");
            throw null;
        }
        GenreDomain genre = (GenreDomain) genreMapper.toDomain(genreEntity);
        // The image is mapped only when the row has one; otherwise the album image is null.
        AlbumImageDomain image = (AlbumImageDomain) ((value.albumImage != null)
                ? imageMapper.toDomain(value.albumImage) : null);
        // A null albumId fails here with NullPointerException before any album is built.
        value.albumId.getClass();
        // The album gets the id, titles, parental warning, image, label id and genre, then
        // the download rights and the label.
        // Album rights carry only the hi-res streamable flag.
        AudioRightsDomain albumRights = new AudioRightsDomain(null, value.albumHiresStreamable, null, null, null, null,
                null);
        LabelDomain label;
        // A label exists only with a labelId, and its name and slug come from the row.
        if (value.labelId != null) {
            label = new LabelDomain(value.labelId, null, null, value.labelName, value.labelSlug, null, null, null, null,
                    null, null, null, null, null, null);
        } else {
            label = null;
        }
        AlbumDomain album = new AlbumDomain(value.albumId, value.albumTitle, value.albumVersion, null, null, null,
                value.albumParentalWarning != null ? value.albumParentalWarning.booleanValue() : false, null, image,
                albumRights, null, null, null, null, null, null, null, null, null, null, value.labelId, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, genre, null, null, null, null,
                label, null, null, null, null, null);
        // The track gets the artist id and album id both as plain fields and through the nested
        // artist and album.
        return new TrackDomain(
                value.trackId,
                value.trackIsrc,
                value.trackTitle,
                null,
                value.version,
                value.hires,
                value.parentalWarning != null ? value.parentalWarning.booleanValue() : false,
                rights,
                null,
                null,
                null,
                null,
                value.duration,
                value.trackNumber,
                null,
                null,
                value.playlistTrackId,
                value.albumId,
                null,
                value.artistId,
                null,
                null,
                artist,
                null,
                album,
                value.playlistTrackCreatedAt,
                null,
                null);
    }

    /**
     * The reverse of map: the light track row of a domain track (TrackPlaybackCollector's track
     * switch). The album genre, which the row keeps outside its constructor, is left unset.
     */
    public static LightTrackQuery fromDomain(TrackDomain track) {
        // The artist read back is the track's composer, whose name fills the row's artist name.
        AudioRightsDomain rights = track.getAudioRights();
        ArtistDomain artist = track.getComposer();
        AlbumDomain album = track.getAlbum();
        // Each nested lookup is null-guarded, so a track with no album, rights, artist, label or
        // image gives nulls in those columns instead of failing.
        AudioRightsDomain albumRights = album != null ? album.audioRights : null;
        LabelDomain label = album != null ? album.getLabel() : null;
        // Unlike map, this writes the album's hires flag and original release date to the row, and
        // parental warnings pass through without a false default.
        return new LightTrackQuery(track.getId(), track.getIsrc(), track.getTrackNumber(),
                track.getParentalWarning(), track.getTitle(), track.getVersion(), track.getDuration(),
                rights != null ? rights.getStreamable() : null, rights != null ? rights.getSampleable() : null,
                rights != null ? rights.getHiresStreamable() : null, track.getHires(), track.getComposer_id(),
                artist != null ? artist.getName() : null, track.getAlbum_id(),
                album != null ? album.getTitle() : null, album != null ? album.getVersion() : null,
                album != null ? album.parentalWarning : null, album != null ? album.hires : null,
                albumRights != null ? albumRights.getHiresStreamable() : null,
                album != null ? album.labelId : null, label != null ? label.getName() : null,
                label != null ? label.slug : null,
                album != null && album.getReleaseDates() != null ? album.getReleaseDates().getReleaseDateOriginal() : null,
                album != null && album.getImage() != null
                        ? (AlbumImageEntity) new AlbumImageMapper().fromDomain(album.getImage()) : null,
                track.getPlaylistTrackId(), track.getCreatedAt());
    }
}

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

    /**
     * Throws when the input is null, albumGenre is null or albumId is null.
     */
    @Override
    public final Object map(Object obj) {
        LightTrackQuery value = (LightTrackQuery) obj;
        value.getClass();
        AudioRightsDomain rights = new AudioRightsDomain(value.rightsStreamable, value.rightsDownloadable, null, null,
                null, null, value.rightsHires);
        ArtistDomain artist = ArtistDomain.Companion
                .create(
                        value.artistId, (value.artistName == null) ? "" : value.artistName
                );
        GenreEntity genreEntity = value.albumGenre;
        if (genreEntity == null) {
            // albumGenre is required. throw null makes sure the branch ends even if
            // throwUninitialized returns.
            Intrinsics.throwUninitializedPropertyAccessException("albumGenre");
            throw null;
        }
        GenreDomain genre = (GenreDomain) genreMapper.map(genreEntity);
        AlbumImageDomain image = (AlbumImageDomain) ((value.albumImage != null)
                ? imageMapper.toDomain(value.albumImage) : null);
        value.albumId.getClass();
        // The album is built in two copy steps. The first sets the id, titles, hi-res flag, image,
        // label id and genre; the second adds download rights and the label.
        AlbumDomain album = AlbumDomain.copy(
                AlbumDomain.Companion.create(value.albumId),
                value.albumTitle,
                value.albumVersion,
                null,
                value.albumHires != null ? value.albumHires.booleanValue() : false,
                image,
                null,
                null,
                value.labelId,
                null,
                null,
                genre,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                -1048903,
                65503);
        // Album rights carry only the downloadable flag.
        AudioRightsDomain albumRights = new AudioRightsDomain(null, value.albumDownloadable, null, null, null, null,
                null);
        LabelDomain label;
        // A label is built only when labelId is present; otherwise the album gets null.
        if (value.labelId != null) {
            label = LabelDomain.copy(LabelDomain.Companion.create(value.labelId, value.labelName, null),
                    value.labelInfo, null, null, null, null, 32751);
        } else {
            label = null;
        }
        album = AlbumDomain.copy(
                album,
                null,
                null,
                null,
                value.albumHires != null ? value.albumHires.booleanValue() : false,
                null,
                albumRights,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                label,
                null,
                null,
                null,
                null,
                null,
                -577,
                64511);
        return new TrackDomain(
                value.id,
                value.title,
                value.version,
                null,
                value.copyright,
                value.favorite,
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
                value.releaseDate,
                value.albumId,
                null,
                value.artistId,
                null,
                null,
                artist,
                null,
                album,
                value.addedAt,
                null,
                null);
    }
}

package unnamed;

import com.veltabex.android.data.remote.artist.dto.discography.DiscographyPlaylistDto;
import com.veltabex.android.data.remote.genre.dto.GenreDto;
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistOwnerDto;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain;

import java.util.ArrayList;
import java.util.List;

/**
 * The similar-artist mapper of case 350, built from the picture mapper and the genre mapper (126).
 * ArtistRepositoryImpl, AlbumMapper and DiscographyTrackMapper take it (cases 343-349).
 * ArtistRepositoryImpl maps the artist's playlists page (artist/playlists) with it: a
 * DiscographyPlaylistDto becomes the PlaylistDomain of its id, title, description, duration, track
 * count, owner, genres (through GenreMapper) and rectangle images; the rest stays null.
 */
public final class SimilarArtistMapper implements ValueMapper {
    public SimilarArtistMapper(PictureMapper pictureMapper, GenreMapper genreMapper) {
    }

    @Override
    public final Object map(Object value) {
        DiscographyPlaylistDto dto = (DiscographyPlaylistDto) value;
        PlaylistOwnerDto ownerDto = dto.getOwner();
        PlaylistOwnerDomain owner = ownerDto != null
                ? new PlaylistOwnerDomain(ownerDto.id, ownerDto.name != null ? ownerDto.name : "") : null;
        List<GenreDto> genreDtos = dto.getGenres();
        List genres = null;
        if (genreDtos != null) {
            genres = new ArrayList();
            for (GenreDto genreDto : genreDtos) {
                genres.add(GenreMapper.toDomain(genreDto));
            }
        }
        List<String> images = dto.getImages() != null ? dto.getImages().getRectangle() : null;
        return new PlaylistDomain(dto.getId(), dto.getTracksCount(), null, null, null, null, dto.getDuration(), null, null,
                dto.getDescription(), dto.getTitle(), null, owner != null ? owner.getId() : null, images, null, null, null, null,
                null, null, null, null, null, images, null, owner, genres, null, null, null, null, null, null, null);
    }
}

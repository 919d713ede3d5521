package unnamed;

import com.veltabex.android.data.remote.album.dto.content.AlbumImageDto;
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyAlbumDto;
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyArtistDto;
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyArtistNameDto;
import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto;
import com.veltabex.android.data.remote.genre.dto.GenreDto;
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto;
import com.veltabex.android.data.remote.track.dto.content.AudioInfoDto;
import com.veltabex.android.data.remote.track.dto.content.ReleaseDates;
import com.veltabex.android.data.remote.track.dto.content.RightsDto;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioInfoDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;

import java.util.ArrayList;
import java.util.List;

/**
 * The discography album mapper (binding 348): maps a DiscographyAlbumDto to an AlbumDomain, as
 * AlbumMapper (172) maps an AlbumDto, each nested part through its own mapper. DiscographyTrackMapper,
 * DiscographyReleaseMapper, ArtistLocalSource and ArtistRepositoryImpl map albums with it. (Case 348
 * and those files call it AlbumMapper, the name of 172's other class.)
 */
public final class DiscographyAlbumMapper implements ValueMapper {
    public final ApiCollectionMapper imageMapper;
    public final AudioRightsMapper rightsMapper;
    public final AudioInfoMapper audioInfoMapper;
    public final GenreMapper genreMapper;
    public final LabelMapper labelMapper;

    public DiscographyAlbumMapper(ApiCollectionMapper imageMapper, AudioRightsMapper rightsMapper, AudioInfoMapper audioInfoMapper, ArtistVisibilityHelper artistVisibilityHelper, DiscographyTrackMapper discographyMapper, GenreMapper genreMapper, DiscographyBiographyMapper discographyBiographyMapper, LabelMapper labelMapper, SimilarArtistMapper discographyArtistMapper) {
        this.imageMapper = imageMapper;
        this.rightsMapper = rightsMapper;
        this.audioInfoMapper = audioInfoMapper;
        this.genreMapper = genreMapper;
        this.labelMapper = labelMapper;
    }

    @Override
    public final Object map(Object o) {
        DiscographyAlbumDto albumDto = (DiscographyAlbumDto) o;
        AlbumImageDto image = albumDto.getImage();
        AlbumImageDomain imageDomain = (AlbumImageDomain) (image != null ? this.imageMapper.map(image) : null);
        LegacyLabelDto label = albumDto.getLabel();
        String labelId = label != null && label.id != null ? String.valueOf(label.id.intValue()) : null;
        LabelDomain labelDomain = (LabelDomain) (label != null ? this.labelMapper.map(label) : null);
        GenreDto genre = albumDto.getGenre();
        String genreId = genre != null ? String.valueOf(genre.id) : null;
        GenreDomain genreDomain = (GenreDomain) (genre != null ? this.genreMapper.map(genre) : null);
        List<String> genrePath = null;
        if (genre != null && genre.path != null) {
            genrePath = new ArrayList<>();
            for (Object step : genre.path) {
                genrePath.add(String.valueOf(((Number) step).intValue()));
            }
        }
        // The album artist is rebuilt from its id and display name, as AlbumMapper rebuilds the
        // credited artists.
        DiscographyArtistDto artist = albumDto.getArtist();
        String artistId = artist != null && artist.getId() != null ? String.valueOf(artist.getId().intValue()) : null;
        DiscographyArtistNameDto artistName = artist != null ? artist.getName() : null;
        ArtistDomain artistDomain = artist != null ? new ArtistDomain(artistId, null, null, null, null, null, artistName != null ? artistName.getDisplay() : null, null, null, null, null, null, null, null, null, null, null, artist.getRoles(), null, null) : null;
        List<ArtistDomain> artists = null;
        if (albumDto.getArtists() != null) {
            artists = new ArrayList<>();
            for (LegacyArtistDto credited : albumDto.getArtists()) {
                artists.add(new ArtistDomain(String.valueOf(credited.id), null, null, null, null, null, credited.name, null, null, null, null, null, null, null, null, null, null, null, null, null));
            }
        }
        Boolean parentalWarning = albumDto.getParentalWarning();
        RightsDto rights = albumDto.getRights();
        Boolean hiresStreamable = rights != null ? rights.hiresStreamable : null;
        AudioRightsDomain rightsDomain = (AudioRightsDomain) (rights != null ? this.rightsMapper.map(rights) : null);
        AudioInfoDto audioInfo = albumDto.getAudioInfo();
        AudioInfoDomain audioInfoDomain = (AudioInfoDomain) (audioInfo != null ? this.audioInfoMapper.map(audioInfo) : null);
        ReleaseDates dates = albumDto.getDates();
        ReleaseDatesDomain releaseDates = new ReleaseDatesDomain(null, null, dates != null ? dates.original : null, null);
        return new AlbumDomain(albumDto.getId(), albumDto.getTitle(), albumDto.getVersion(), null, null, hiresStreamable, parentalWarning != null && parentalWarning.booleanValue(), albumDto.getAiGenerated(), imageDomain, rightsDomain, audioInfoDomain, releaseDates, albumDto.getReleaseType(), null, albumDto.getTracksCount(), albumDto.getDuration(), null, genreId, null, artistId, labelId, null, genrePath, null, null, null, null, null, null, null, null, null, null, null, null, null, null, genreDomain, artistDomain, null, artists, null, labelDomain, null, null, null, null, null);
    }
}

package unnamed;

import com.veltabex.android.data.remote.artist.dto.discography.DiscographyArtistDto;
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyArtistNameDto;
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyBiographyDto;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.android.domain.model.artist.content.BiographyDomain;

import java.util.List;

/**
 * The discography artist page mapper (binding 345): maps a DiscographyArtistDto to an ArtistDomain,
 * its biography, image, top tracks, tracks it appears on, last release and releases each through
 * the mapper given for it. ArtistRepositoryImpl (343) takes it; DiscographyTrackMapper builds its own
 * to map a track's artist and composer.
 */
public final class ArtistLocalSource implements ValueMapper {
    public final DiscographyBiographyMapper biographyMapper;
    public final DiscographyTrackMapper trackMapper;
    public final DiscographyReleaseMapper releaseMapper;
    public final DiscographyAlbumMapper albumMapper;
    public final DiscographyArtistImageMapper imageMapper;

    public ArtistLocalSource(DiscographyBiographyMapper biographyMapper, DiscographyTrackMapper trackMapper, DiscographyReleaseMapper releaseMapper, DiscographyAlbumMapper albumMapper, DiscographyArtistImageMapper imageMapper, SimilarArtistMapper similarArtistMapper) {
        this.biographyMapper = biographyMapper;
        this.trackMapper = trackMapper;
        this.releaseMapper = releaseMapper;
        this.albumMapper = albumMapper;
        this.imageMapper = imageMapper;
    }

    @Override
    public final Object map(Object o) {
        DiscographyArtistDto artistDto = (DiscographyArtistDto) o;
        String id = artistDto.getId() != null ? String.valueOf(artistDto.getId().intValue()) : null;
        DiscographyArtistNameDto name = artistDto.getName();
        DiscographyBiographyDto biography = artistDto.getBiography();
        BiographyDomain biographyDomain = biography != null ? this.biographyMapper.map(biography) : null;
        ArtistImageDomain image = (ArtistImageDomain) BelmetorChatUtils.mapNullable(this.imageMapper, artistDto.getImages());
        List tracksAppearOn = BelmetorChatUtils.mapList(this.trackMapper, artistDto.getTracksAppearOn());
        AlbumDomain lastRelease = (AlbumDomain) BelmetorChatUtils.mapNullable(this.albumMapper, artistDto.getLastRelease());
        List topTracks = BelmetorChatUtils.mapList(this.trackMapper, artistDto.getTopTracks());
        List releases = BelmetorChatUtils.mapList(this.releaseMapper, artistDto.getReleases());
        return new ArtistDomain(id, artistDto.getArtistCategory(), null, null, null, null, name != null ? name.getDisplay() : null, image, biographyDomain, artistDto.getDescription(), null, null, tracksAppearOn, lastRelease, topTracks, null, null, artistDto.getRoles(), releases, null);
    }
}

/*
 * Maps a LegacyArtistDto to an ArtistDomain. Its tracks become the top tracks, its album list's last
 * release and its appearances go through the album and track mappers, and its playlists through a
 * PlaylistDtoMapper built over this mapper, so featured artists map back through it. The numeric id
 * becomes text and favoritedAt becomes createdAt.
 */
package unnamed;

import com.veltabex.android.data.remote.artist.dto.content.ArtistImageDto;
import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto;
import com.veltabex.android.data.remote.artist.dto.legacy.LegacyBiographyDto;
import com.veltabex.android.data.remote.dto.base.GenericListDto;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.android.domain.model.artist.content.BiographyDomain;

import java.util.List;

public final class ArtistDomainMapper2 implements ValueMapper {
    public final AudioInfoMapper audioInfoMapper;
    public final AudioRightsMapper audioRightsMapper;
    public final TrackDtoMapper2 trackMapper;
    public final LegacyAlbumMapper albumMapper;
    public final PlaylistDtoMapper playlistMapper;

    public ArtistDomainMapper2(AudioInfoMapper audioInfoMapper, AudioRightsMapper audioRightsMapper, TrackDtoMapper2 trackMapper, LegacyAlbumMapper albumMapper, PlaylistOwnerMapper playlistOwnerMapper, GenreMapper genreMapper, LegacyTagDtoMapper tagMapper, SubscriberMapper subscriberMapper) {
        this.audioInfoMapper = audioInfoMapper;
        this.audioRightsMapper = audioRightsMapper;
        this.trackMapper = trackMapper;
        this.albumMapper = albumMapper;
        this.playlistMapper = new PlaylistDtoMapper(playlistOwnerMapper, genreMapper, trackMapper, this, tagMapper, subscriberMapper);
    }

    @Override
    public final Object map(Object obj) {
        LegacyArtistDto dto = (LegacyArtistDto) obj;
        ArtistImageDto imageDto = dto.getImage();
        ArtistImageDomain image = imageDto != null ? new ArtistImageDomain(imageDto.getSmall(), imageDto.getMedium(),
                imageDto.getLarge(), imageDto.getExtraLarge(), imageDto.getMega()) : null;
        LegacyBiographyDto biographyDto = dto.getBiography();
        BiographyDomain biography = biographyDto != null ? new BiographyDomain(biographyDto.getSummary(), biographyDto.getContent()) : null;
        GenericListDto tracks = dto.getTracks();
        GenericListDto tracksAppearOn = dto.getTracksAppearOn();
        List playlists = BelmetorChatUtils.mapList(this.playlistMapper, dto.getPlaylists());
        AlbumDomain albumLastRelease = (AlbumDomain) BelmetorChatUtils.mapNullable(this.albumMapper, dto.getAlbumLastRelease());
        return new ArtistDomain(String.valueOf(dto.id), null, dto.getPicture(), dto.getAlbumsAsPrimaryComposerCount(),
                dto.getAlbumsCount(), dto.getAlbumsAsPrimaryArtistCount(), dto.name, image, biography, dto.getInformation(),
                dto.getSlug(), playlists, BelmetorChatUtils.mapList(this.trackMapper, tracksAppearOn != null ? tracksAppearOn.items : null),
                albumLastRelease, BelmetorChatUtils.mapList(this.trackMapper, tracks != null ? tracks.items : null),
                dto.getFavoritedAt(), null, dto.roles, null, null);
    }
}

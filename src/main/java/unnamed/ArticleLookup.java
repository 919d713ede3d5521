package unnamed;

import com.veltabex.android.data.remote.discover.dto.DiscoverDto;
import com.veltabex.android.domain.model.discover.DiscoverFeedDomain;

/**
 * The article lookup of case 461 over the album, item and award mappers, for the discover feed
 * repository (case 459): the discover feed's mapper (the repository's continuations hand it the
 * feed DTO, read from the network or the cache). Albums go through the album mapper, playlists
 * through the item mapper, the playlist tags through the tree's PlaylistTagMapper (the award
 * mapper the case passes maps awards).
 */
public final class ArticleLookup {
    public final AlbumMapper albumMapper;
    public final ItemMapper itemMapper;

    public ArticleLookup(AlbumMapper albumMapper, ItemMapper itemMapper, AwardDtoMapper awardDtoMapper) {
        this.albumMapper = albumMapper;
        this.itemMapper = itemMapper;
    }

    public final DiscoverFeedDomain map(DiscoverDto dto) {
        return DiscoverMappers.discoverFeed(dto, this.albumMapper, this.itemMapper, new PlaylistTagMapper());
    }
}

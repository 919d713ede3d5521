package unnamed;

import com.veltabex.android.data.remote.playlist.dto.PlaylistDto;

/**
 * The item mapper of the article lookup (case 461) and the discover feed repository (case 459),
 * read through itemMapperProvider (case 689): the discover playlists (a feed's playlists, a
 * discover tag's playlist page) as PlaylistDomain.
 */
public final class ItemMapper implements ValueMapper {
    public ItemMapper() {
    }

    @Override
    public final Object map(Object o) {
        return DiscoverMappers.discoverPlaylist((PlaylistDto) o);
    }
}

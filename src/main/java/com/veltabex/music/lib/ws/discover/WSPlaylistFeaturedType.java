package com.veltabex.music.lib.ws.discover;

import com.veltabex.music.lib.model.album.FeaturedPlaylist;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;

/**
 * Builds featured-playlist requests on /playlist/getFeatured, parsed into FeaturedPlaylist,
 * sending type, tags, offset and limit. The genre variant adds the shared GENRE key.
 */
public class WSPlaylistFeaturedType {
    private static final String TYPE = "type";
    private static final String OFFSET = "offset";
    private static final String LIMIT = "limit";
    /**
     * Key for the tags value, which the caller passes through unchanged.
     */
    private static final String TAGS = "tags";
    private static final String ROOT_URL = "/playlist/getFeatured";

    public static WSService<FeaturedPlaylist, FeaturedPlaylist> getAll(WSServiceHelper helper, int offset, int limit, String type, String tags) {
        return new WSService.Builder<>(helper, FeaturedPlaylist.class, ROOT_URL)
                .with(TYPE, type)
                .with(TAGS, tags)
                .with(OFFSET, offset)
                .with(LIMIT, limit)
                .build();
    }

    public static WSService<FeaturedPlaylist, FeaturedPlaylist> getAllFilteredByGenreId(WSServiceHelper helper, String genreId, int offset, int limit, String type, String tags) {
        WSService.Builder<FeaturedPlaylist> builder = new WSService.Builder<>(helper, FeaturedPlaylist.class, ROOT_URL);
        // The genre id goes under WSDiscover.GENRE, "genre_ids", the same as in the other featured
        // requests.
        builder.with(WSDiscover.GENRE, genreId);
        builder.with(TYPE, type);
        builder.with(TAGS, tags);
        builder.with(OFFSET, offset);
        builder.with(LIMIT, limit);
        return builder.build();
    }
}

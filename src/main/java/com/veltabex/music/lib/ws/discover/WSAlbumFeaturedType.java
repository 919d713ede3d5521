/*
 * Builds featured-album requests on /album/getFeatured, parsed into FeaturedAlbum, either
 * unfiltered or filtered by genre. Both methods send type, offset and limit; the filtered one also
 * sends the genre id.
 */
package com.veltabex.music.lib.ws.discover;

import com.veltabex.music.lib.model.album.FeaturedAlbum;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;

public class WSAlbumFeaturedType {

    /**
     * Parameter keys shared by both builders, so the two requests use the same names.
     */
    private static final String TYPE = "type";
    private static final String OFFSET = "offset";
    private static final String LIMIT = "limit";
    private static final String ROOT_URL = "/album/getFeatured";

    public static WSService<FeaturedAlbum, FeaturedAlbum> getAll(WSServiceHelper helper, int offset, int limit, String type) {
        return new WSService.Builder<>(helper, FeaturedAlbum.class, ROOT_URL)
                .with(TYPE, type)
                .with(OFFSET, offset)
                .with(LIMIT, limit)
                .build();
    }

    public static WSService<FeaturedAlbum, FeaturedAlbum> getAllFilteredByGenreId(WSServiceHelper helper, String genreId, int offset, int limit, String type) {
        WSService.Builder<FeaturedAlbum> builder = new WSService.Builder<>(helper, FeaturedAlbum.class, ROOT_URL);
        // Uses the shared genre key from WSDiscover, which is "genre_ids", matching the key other
        // featured requests use.
        builder.with(WSDiscover.GENRE, genreId);
        builder.with(TYPE, type);
        builder.with(OFFSET, offset);
        builder.with(LIMIT, limit);
        return builder.build();
    }
}

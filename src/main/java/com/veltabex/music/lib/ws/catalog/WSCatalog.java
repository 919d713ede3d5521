/*
 * Builds a featured-albums request on the same /album/getFeatured path used by WSAlbum, but the
 * response is parsed into Featured instead of ContainerAlbum.
 */
package com.veltabex.music.lib.ws.catalog;

import com.veltabex.music.lib.model.root.Featured;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;

public class WSCatalog {


    public static WSService<Featured, Featured> getWSFeatured(WSServiceHelper helper, String type,
                                                              int offset, int limit, String genreId) {
        // Sends the same four parameters as WSAlbum.getFeatured.
        return new WSService.Builder<>(helper, Featured.class, "/album/getFeatured")
                .with("type", type)
                .with("limit", limit)
                .with("offset", offset)
                .with("genre_ids", genreId)
                .build();

    }
}

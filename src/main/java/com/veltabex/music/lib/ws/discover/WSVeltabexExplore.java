/*
 * Builds web service calls for the featured explore endpoint, either unfiltered or with a
 * genre_ids parameter added to the builder before build.
 */
package com.veltabex.music.lib.ws.discover;

import com.veltabex.music.lib.model.explore.VeltabexExplore;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;

public class WSVeltabexExplore {

    private static final String ROOT_URL = "/featured/explore";

    public static WSService<VeltabexExplore, VeltabexExplore> getAll(WSServiceHelper wsServiceHelper) {
        return new WSService.Builder<>(wsServiceHelper,
                VeltabexExplore.class, ROOT_URL).build();
    }

    public static WSService<VeltabexExplore, VeltabexExplore> getAllFilteredByGenreId(WSServiceHelper wsServiceHelper, String genreIds) {
        WSService.Builder builder =
                new WSService.Builder<>(wsServiceHelper,
                        VeltabexExplore.class, ROOT_URL);
        // All genre IDs travel as one string value under the single genre_ids parameter.
        builder.with("genre_ids", genreIds);
        return builder.build();
    }

}

/*
 * Builds the request for the genre list, decoded into ListGenreResponse.
 */
package com.veltabex.music.lib.ws.genre;

import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;
import com.veltabex.music.lib.ws.genre.list.ListGenreResponse;

public class WSGenre {

    /**
     * No parameters or cache override are set, so the builder's defaults apply.
     */
    public static WSService<ListGenreResponse, ListGenreResponse> list(WSServiceHelper pServiceHelper) {
        return new WSService.Builder<>(pServiceHelper, ListGenreResponse.class, "/genre/list").build();
    }

}

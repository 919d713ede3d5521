/*
 * Response event for a featured-albums call; one constructor carries a FeaturedAlbums result and
 * the other a WSErrorType, and each passes the id and its value straight to WSResponseEvent.
 */
package com.veltabex.music.lib.ws.discover.get;

import com.veltabex.music.lib.model.FeaturedAlbums;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

/**
 * WS Transaction response
 *
 */
public class GetFeaturedAlbumsResponseEvent extends WSResponseEvent<FeaturedAlbums> {

    public GetFeaturedAlbumsResponseEvent(String id, FeaturedAlbums albums) {
        super(id, albums);
    }

    public GetFeaturedAlbumsResponseEvent(String id, WSServiceException.WSErrorType error) {
        super(id, error);
    }
}

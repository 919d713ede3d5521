/*
 * Response event for a featured-playlists call, holding a FeaturedPlaylists result or a
 * WSErrorType; both constructors hand the id and that one value to WSResponseEvent.
 */
package com.veltabex.music.lib.ws.discover.get;

import com.veltabex.music.lib.model.FeaturedPlaylists;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

/**
 * WS Transaction response
 */
public class GetFeaturedPlaylistsResponseEvent extends WSResponseEvent<FeaturedPlaylists> {

    public GetFeaturedPlaylistsResponseEvent(String id, FeaturedPlaylists response) {
        super(id, response);
    }

    public GetFeaturedPlaylistsResponseEvent(String id, WSServiceException.WSErrorType error) {
        super(id, error);
    }
}

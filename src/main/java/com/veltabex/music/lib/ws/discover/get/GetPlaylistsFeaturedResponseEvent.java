/*
 * Response event typed on Playlists, built with the Playlists result or, when the call fails, with
 * a WSErrorType, always alongside the request id.
 */
package com.veltabex.music.lib.ws.discover.get;

import com.veltabex.music.lib.model.Playlists;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

/**
 * WS Transaction response
 */
public class GetPlaylistsFeaturedResponseEvent extends WSResponseEvent<Playlists> {

    public GetPlaylistsFeaturedResponseEvent(String id, Playlists response) {
        super(id, response);
    }

    public GetPlaylistsFeaturedResponseEvent(String id, WSServiceException.WSErrorType error) {
        super(id, error);
    }
}

/*
 * Response event carrying one FeaturedPlaylist or a WSErrorType; each constructor forwards the
 * request id and its single value to WSResponseEvent.
 */
package com.veltabex.music.lib.ws.discover.get;

import com.veltabex.music.lib.model.album.FeaturedPlaylist;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

/**
 * WS Transaction response
 */
public class GetPlaylistTypeResponseEvent extends WSResponseEvent<FeaturedPlaylist> {

    public GetPlaylistTypeResponseEvent(String id, FeaturedPlaylist response) {
        super(id, response);
    }

    public GetPlaylistTypeResponseEvent(String id, WSServiceException.WSErrorType error) {
        super(id, error);
    }
}

/*
 * Response event that carries one FeaturedAlbum on success or a WSErrorType on failure; both
 * constructors pass the id and value to WSResponseEvent unchanged.
 */
package com.veltabex.music.lib.ws.discover.get;

import com.veltabex.music.lib.model.album.FeaturedAlbum;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

/**
 * WS Transaction response
 */
public class GetNewReleasesFullResponseEvent extends WSResponseEvent<FeaturedAlbum> {

    public GetNewReleasesFullResponseEvent(String id, FeaturedAlbum albums) {
        super(id, albums);
    }

    public GetNewReleasesFullResponseEvent(String id, WSServiceException.WSErrorType error) {
        super(id, error);
    }
}

package com.veltabex.music.lib.ws.artist.get;

import com.veltabex.music.lib.model.item.Artist;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

/**
 * Event carrying the outcome of an artist lookup: either the Artist or an error type, each tied to
 * the request id.
 */
public class ArtistGetResponseEvent extends WSResponseEvent<Artist> {

    public ArtistGetResponseEvent(String id, Artist dataObject) {
        super(id, dataObject);
    }

    public ArtistGetResponseEvent(String id, WSServiceException.WSErrorType errorType) {
        super(id, errorType);
    }
}

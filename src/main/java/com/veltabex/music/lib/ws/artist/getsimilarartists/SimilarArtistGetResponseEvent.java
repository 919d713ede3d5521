/*
 * Event carrying the outcome of a similar-artists request: either the ContainerArtists list or an
 * error type, each tied to the request id.
 */
package com.veltabex.music.lib.ws.artist.getsimilarartists;

import com.veltabex.music.lib.model.root.ContainerArtists;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

public class SimilarArtistGetResponseEvent extends WSResponseEvent<ContainerArtists> {

    public SimilarArtistGetResponseEvent(String id, ContainerArtists dataObject) {
        super(id, dataObject);
    }

    public SimilarArtistGetResponseEvent(String id, WSServiceException.WSErrorType errorType) {
        super(id, errorType);
    }
}

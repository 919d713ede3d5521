/*
 * Event carrying the outcome of an album lookup: either the returned Album or an error type, each
 * tied to the id passed to the superclass.
 */
package com.veltabex.music.lib.ws.album.get;

import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

public class GetAlbumResponseEvent extends WSResponseEvent<Album> {

    public GetAlbumResponseEvent(String id, Album dataObject) {
        super(id, dataObject);
    }

    public GetAlbumResponseEvent(String id, WSServiceException.WSErrorType errorType) {
        super(id, errorType);
    }
}

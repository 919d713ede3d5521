/*
 * Response event typed on PlaylistTags, made from either the tags result or a WSErrorType, with
 * the id handed to WSResponseEvent.
 */
package com.veltabex.music.lib.ws.discover.get;

import com.veltabex.music.lib.model.PlaylistTags;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

/**
 * WS Transaction response
 */
public class GetPlaylistsTagsResponseEvent extends WSResponseEvent<PlaylistTags> {

    public GetPlaylistsTagsResponseEvent(String id, PlaylistTags response) {
        super(id, response);
    }

    public GetPlaylistsTagsResponseEvent(String id, WSServiceException.WSErrorType error) {
        super(id, error);
    }
}

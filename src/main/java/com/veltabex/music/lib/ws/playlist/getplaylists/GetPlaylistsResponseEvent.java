/*
 * Wraps a user-playlists result, either the MyPlaylists payload or an error type, keyed by the
 * request id.
 */
package com.veltabex.music.lib.ws.playlist.getplaylists;

import com.veltabex.music.lib.model.root.MyPlaylists;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

public class GetPlaylistsResponseEvent extends WSResponseEvent<MyPlaylists> {

    public GetPlaylistsResponseEvent(String requestId, MyPlaylists myPlaylists) {
        super(requestId, myPlaylists);
    }

    public GetPlaylistsResponseEvent(String requestId, WSServiceException.WSErrorType errorType) {
        super(requestId, errorType);
    }

}

/*
 * Has the same shape as GetPlaylistsResponseEvent with a MyPlaylists payload, but as a separate
 * class it can be told apart from that event by its type.
 */
package com.veltabex.music.lib.ws.playlist.getplaylists;

import com.veltabex.music.lib.model.root.MyPlaylists;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

public class GetUserPlaylistSubscriptionsResponseEvent extends WSResponseEvent<MyPlaylists> {

    public GetUserPlaylistSubscriptionsResponseEvent(String requestId, MyPlaylists myPlaylists) {
        super(requestId, myPlaylists);
    }

    public GetUserPlaylistSubscriptionsResponseEvent(String requestId, WSServiceException.WSErrorType errorType) {
        super(requestId, errorType);
    }

}

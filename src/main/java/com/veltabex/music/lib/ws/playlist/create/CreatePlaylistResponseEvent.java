/*
 * Reports a playlist creation outcome under its request id, holding either the
 * CreatePlaylistResponse or the WSServiceException error type.
 */
package com.veltabex.music.lib.ws.playlist.create;

import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

public class CreatePlaylistResponseEvent extends WSResponseEvent<CreatePlaylistResponse> {

    public CreatePlaylistResponseEvent(String requestId, CreatePlaylistResponse playlist) {
        super(requestId, playlist);
    }

    public CreatePlaylistResponseEvent(String requestId, WSServiceException.WSErrorType errorType) {
        super(requestId, errorType);
    }

}

/*
 * Event that reports an add-tracks call: one constructor takes the PlaylistAddTrackResponse on
 * success, the other the error type on failure, both with the request id.
 */
package com.veltabex.music.lib.ws.playlist.addtracks;

import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

public class PlaylistAddTrackResponseEvent extends WSResponseEvent<PlaylistAddTrackResponse> {

    public PlaylistAddTrackResponseEvent(String requestId, PlaylistAddTrackResponse playlistAddTrackResponse) {
        super(requestId, playlistAddTrackResponse);
    }

    public PlaylistAddTrackResponseEvent(String requestId, WSServiceException.WSErrorType errorType) {
        super(requestId, errorType);
    }

}

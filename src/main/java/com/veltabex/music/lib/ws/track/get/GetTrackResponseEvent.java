package com.veltabex.music.lib.ws.track.get;

import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

/**
 * @see WSResponseEvent
 */
public class GetTrackResponseEvent extends WSResponseEvent<Track> {

    /**
     * @param method the input method that was called.
     * @see WSResponseEvent
     */
    public GetTrackResponseEvent(String method, Track track) {
        // Success event carrying the fetched track.
        super(method, track);
    }

    /**
     * @param method the input method that was called.
     * @see WSResponseEvent
     */
    public GetTrackResponseEvent(String method, WSServiceException.WSErrorType errorType) {
        // Failure event; only the error type is passed on.
        super(method, errorType);
    }

}

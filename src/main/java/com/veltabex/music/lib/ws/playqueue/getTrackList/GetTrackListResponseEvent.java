/*
 * Carries the outcome of a track-list web service call: either the converted Tracks result or an
 * error type, each tagged with the request's ws tag.
 */
package com.veltabex.music.lib.ws.playqueue.getTrackList;

import com.veltabex.music.lib.model.Tracks;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

public class GetTrackListResponseEvent extends WSResponseEvent<Tracks> {

    public GetTrackListResponseEvent(String wsTag, Tracks convertedResponse) {
        super(wsTag, convertedResponse);
    }

    public GetTrackListResponseEvent(String wsTag, WSServiceException.WSErrorType error) {
        super(wsTag, error);
    }
}

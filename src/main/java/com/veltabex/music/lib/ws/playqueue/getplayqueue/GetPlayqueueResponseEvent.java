/*
 * Wraps the result of a get-playqueue call for delivery; one constructor holds the converted
 * Playqueue, the other an error type, and both keep the ws tag.
 */
package com.veltabex.music.lib.ws.playqueue.getplayqueue;

import com.veltabex.music.lib.model.item.Playqueue;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

public class GetPlayqueueResponseEvent extends WSResponseEvent<Playqueue> {

    public GetPlayqueueResponseEvent(String wsTag, Playqueue convertedResponse) {
        super(wsTag, convertedResponse);
    }

    public GetPlayqueueResponseEvent(String wsTag, WSServiceException.WSErrorType error) {
        super(wsTag, error);
    }
}

/*
 * Event for a put-playqueue call. Success carries the tag, the web service method name and the
 * converted TracksPlayqueue, while failure carries only the tag and an error type.
 */
package com.veltabex.music.lib.ws.playqueue.putplayqueue;

import com.veltabex.music.lib.model.TracksPlayqueue;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

public class PutPlayqueueResponseEvent extends WSResponseEvent<TracksPlayqueue> {

    public PutPlayqueueResponseEvent(String wsTag, String wsMethod, TracksPlayqueue convertedResponse) {
        super(wsTag, wsMethod, convertedResponse);
    }

    public PutPlayqueueResponseEvent(String wsTag, WSServiceException.WSErrorType error) {
        super(wsTag, error);
    }
}

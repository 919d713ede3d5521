/*
 * Event carrying a status-only result or an error type, each tied to the request id.
 */
package com.veltabex.music.lib.ws.common;

import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

public class StatusOnlyResultEvent extends WSResponseEvent<StatusOnlyResult> {
    public StatusOnlyResultEvent(String id, StatusOnlyResult dataObject) {
        super(id, dataObject);
    }

    public StatusOnlyResultEvent(String id, WSServiceException.WSErrorType errorType) {
        super(id, errorType);
    }
}

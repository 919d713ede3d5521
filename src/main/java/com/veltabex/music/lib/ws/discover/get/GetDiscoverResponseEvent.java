/*
 * Response event for a discover call, made either with a Discover result or with a WSErrorType; in
 * both forms the request id goes with it to WSResponseEvent.
 */
package com.veltabex.music.lib.ws.discover.get;

import com.veltabex.music.lib.model.Discover;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

/**
 * WS Transaction response
 */
public class GetDiscoverResponseEvent extends WSResponseEvent<Discover> {

    public GetDiscoverResponseEvent(String id, Discover discover) {
        super(id, discover);
    }

    /**
     * Failure form, used in place of a payload when the call ends in a WSServiceException error
     * type.
     */
    public GetDiscoverResponseEvent(String id, WSServiceException.WSErrorType error) {
        super(id, error);
    }
}

/*
 * Response event typed on FocusListRoot, made from either the root object or a WSErrorType
 * together with the request id.
 */
package com.veltabex.music.lib.ws.discover.get;

import com.veltabex.music.lib.model.focus.FocusListRoot;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

/**
 * WS Transaction response
 */
public class GetFocusListResponseEvent extends WSResponseEvent<FocusListRoot> {

    public GetFocusListResponseEvent(String id, FocusListRoot root) { super(id, root); }

    /**
     * Error form, built when no FocusListRoot is available.
     */
    public GetFocusListResponseEvent(String id, WSServiceException.WSErrorType error) { super(id, error); }
}

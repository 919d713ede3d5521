/*
 * Response event for a single Focus, carrying either the Focus result or a WSErrorType under the
 * request id.
 */
package com.veltabex.music.lib.ws.discover.get;

import com.veltabex.music.lib.model.focus.Focus;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

/**
 * WS Transaction response
 */
public class GetFocusResponseEvent extends WSResponseEvent<Focus> {

    public GetFocusResponseEvent(String id, Focus root) { super(id, root); }

    public GetFocusResponseEvent(String id, WSServiceException.WSErrorType error) { super(id, error); }
}

/*
 * Response event typed on FocusSearch, made either from a search result or from a WSErrorType,
 * with the id passed to WSResponseEvent.
 */
package com.veltabex.music.lib.ws.discover.get;

import com.veltabex.music.lib.model.FocusSearch;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

/**
 * WS Transaction response
 */
public class GetFocusListSearchResponseEvent extends WSResponseEvent<FocusSearch> {

    public GetFocusListSearchResponseEvent(String id, FocusSearch root) { super(id, root); }

    public GetFocusListSearchResponseEvent(String id, WSServiceException.WSErrorType error) { super(id, error); }
}

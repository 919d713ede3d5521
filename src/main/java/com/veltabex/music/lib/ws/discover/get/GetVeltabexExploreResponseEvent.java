package com.veltabex.music.lib.ws.discover.get;

import com.veltabex.music.lib.model.explore.VeltabexExplore;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

/**
 * Carries either a VeltabexExplore result or an error type, with the tag of the sending request.
 */
@SuppressWarnings("EmptyMethod")
public class GetVeltabexExploreResponseEvent extends WSResponseEvent<VeltabexExplore> {

    public GetVeltabexExploreResponseEvent(String tag, VeltabexExplore result) {
        super(tag, result);
    }

    public GetVeltabexExploreResponseEvent(String tag, WSServiceException.WSErrorType errorType) {
        super(tag, errorType);
    }
}

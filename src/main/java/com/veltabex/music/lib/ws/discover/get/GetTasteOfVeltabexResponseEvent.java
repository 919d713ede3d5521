package com.veltabex.music.lib.ws.discover.get;

import com.veltabex.music.lib.model.explore.TasteOfVeltabex;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

/**
 * WS Transaction response
 */
public class 		GetTasteOfVeltabexResponseEvent extends WSResponseEvent<TasteOfVeltabex> {

    /**
     * Success form: the TasteOfVeltabex payload goes to the superclass under the given id.
     */
    public GetTasteOfVeltabexResponseEvent(String id, TasteOfVeltabex tasteOfVeltabex) {
        super(id, tasteOfVeltabex);
    }

    public GetTasteOfVeltabexResponseEvent(String id, WSServiceException.WSErrorType error) {
        super(id, error);
    }
}

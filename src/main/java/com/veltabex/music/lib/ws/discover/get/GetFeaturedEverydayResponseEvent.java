/*
 * Response event for a FeaturedEveryday call, built either from the result object or from a
 * WSErrorType, with the request id handed to WSResponseEvent in both cases.
 */
package com.veltabex.music.lib.ws.discover.get;

import com.veltabex.music.lib.model.FeaturedEveryday;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

/**
 * WS Transaction response
 */
public class GetFeaturedEverydayResponseEvent extends WSResponseEvent<FeaturedEveryday> {

    /**
     * Success form; the FeaturedEveryday object is passed on unchanged.
     */
    public GetFeaturedEverydayResponseEvent(String id, FeaturedEveryday featuredEveryday) {
        super(id, featuredEveryday);
    }

    public GetFeaturedEverydayResponseEvent(String id, WSServiceException.WSErrorType error) {
        super(id, error);
    }
}

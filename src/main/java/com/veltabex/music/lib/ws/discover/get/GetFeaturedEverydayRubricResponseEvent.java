/*
 * Response event whose payload is a FeaturedEverydayRubric; callers pick the constructor by
 * outcome, the result on success or a WSErrorType on failure, and the id goes to WSResponseEvent
 * either way.
 */
package com.veltabex.music.lib.ws.discover.get;

import com.veltabex.music.lib.model.FeaturedEverydayRubric;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

/**
 * WS Transaction response
 */
public class GetFeaturedEverydayRubricResponseEvent extends WSResponseEvent<FeaturedEverydayRubric> {

    public GetFeaturedEverydayRubricResponseEvent(String id, FeaturedEverydayRubric featuredEverydayRubric) {
        super(id, featuredEverydayRubric);
    }

    public GetFeaturedEverydayRubricResponseEvent(String id, WSServiceException.WSErrorType error) {
        super(id, error);
    }
}

package com.veltabex.music.lib.ws.search.get;

import android.support.annotation.Nullable;

import com.veltabex.music.lib.beans.algolia.SearchMultiQueryResponse;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

/**
 * @see WSResponseEvent
 */
public class SearchMultiQueryGetResponseEvent extends WSResponseEvent<SearchMultiQueryResponse> {

    /**
     * Stays null for error events and for success events built with the two-argument constructor,
     * so readers must handle a missing zone.
     */
    @Nullable
    public final String zone;

    /**
     * @param method the input method that was called.
     * @see WSResponseEvent
     */
    public SearchMultiQueryGetResponseEvent(String method, SearchMultiQueryResponse response) {
        // Passes a null zone so callers without zone information still get a success event.
        this(method, response, null);
    }

    /**
     * @param method the input method that was called.
     * @see WSResponseEvent
     */
    public SearchMultiQueryGetResponseEvent(String method, SearchMultiQueryResponse response, @Nullable String zone) {
        super(method, response);
        this.zone = zone;
    }

    /**
     * @param method the input method that was called.
     * @see WSResponseEvent
     */
    public SearchMultiQueryGetResponseEvent(String method, WSServiceException.WSErrorType errorType) {
        super(method, errorType);
        this.zone = null;
    }

}

/*
 * Response event for the genre list call: a ListGenreResponse on success or a WSServiceException
 * error type, plus the request tag, passed to WSResponseEvent.
 */
package com.veltabex.music.lib.ws.genre.list;

import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

@SuppressWarnings("EmptyMethod")
public class ListGenreResponseEvent extends WSResponseEvent<ListGenreResponse> {

    public ListGenreResponseEvent(String tag, ListGenreResponse result) {
        super(tag, result);
    }

    public ListGenreResponseEvent(String tag, WSServiceException.WSErrorType errorType) {
        super(tag, errorType);
    }

}

/*
 * Delivers autocomplete results or a failure. The success constructor takes the ws tag and the
 * Autocomplete bean, the error one takes a method tag and an error type, and both pass them to the
 * base event.
 */
package com.veltabex.music.lib.ws.search.autocomplete;

import com.veltabex.music.lib.beans.Autocomplete;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

public class AutocompleteResponseEvent extends WSResponseEvent<Autocomplete> {

    public AutocompleteResponseEvent(String wsTag, Autocomplete autocomplete) {
        super(wsTag, autocomplete);
    }

    /* Error Handling */
    public AutocompleteResponseEvent(String methodTag, WSServiceException.WSErrorType errorType) {
        super(methodTag, errorType);
    }
}

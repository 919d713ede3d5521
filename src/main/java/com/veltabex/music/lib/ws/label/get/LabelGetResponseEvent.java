/*
 * Carries the result of a label request: either the returned Label or a WSServiceException error
 * type, each tagged with the id of the request it answers.
 */
package com.veltabex.music.lib.ws.label.get;

import com.veltabex.music.lib.model.Label;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

public class LabelGetResponseEvent extends WSResponseEvent<Label> {

    public LabelGetResponseEvent(String requestId, Label label) {
        super(requestId, label);
    }

    public LabelGetResponseEvent(String requestId, WSServiceException.WSErrorType errorType) {
        super(requestId, errorType);
    }

}

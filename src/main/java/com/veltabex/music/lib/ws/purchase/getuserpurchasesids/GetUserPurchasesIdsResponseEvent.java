/*
 * Response event for the purchase-ids call: a GetUserPurchasesIdsResponse on success or a
 * WSServiceException error type, each paired with the request tag and passed to WSResponseEvent.
 */
package com.veltabex.music.lib.ws.purchase.getuserpurchasesids;

import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

@SuppressWarnings("EmptyMethod")
public class GetUserPurchasesIdsResponseEvent extends WSResponseEvent<GetUserPurchasesIdsResponse> {

    public GetUserPurchasesIdsResponseEvent(String tag, GetUserPurchasesIdsResponse result) {
        super(tag, result);
    }

    public GetUserPurchasesIdsResponseEvent(String tag, WSServiceException.WSErrorType errorType) {
        super(tag, errorType);
    }

}

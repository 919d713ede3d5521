/*
 * Response event for the user-purchases call: a Purchase on success or a WSServiceException error
 * type, each paired with the request tag and passed to WSResponseEvent.
 */
package com.veltabex.music.lib.ws.purchase.getuserpurchases;

import com.veltabex.music.lib.model.root.Purchase;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

@SuppressWarnings("EmptyMethod")
public class GetUserPurchasesResponseEvent extends WSResponseEvent<Purchase> {

    public GetUserPurchasesResponseEvent(String tag, Purchase result) {
        super(tag, result);
    }

    public GetUserPurchasesResponseEvent(String tag, WSServiceException.WSErrorType errorType) {
        super(tag, errorType);
    }

}

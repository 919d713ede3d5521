package com.veltabex.music.lib.ws.purchase;

import com.veltabex.music.lib.model.root.Purchase;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;
import com.veltabex.music.lib.ws.purchase.getuserpurchasesids.GetUserPurchasesIdsResponse;

/**
 * {@link com.veltabex.music.lib.ws.purchase.WSPurchase} class.
 */
@Deprecated
public class WSPurchase {

    /**
     * Gets purchases.
     *
     * @param helper the helper
     * @param offset the offset
     * @return the purchases
     */
    public static WSService<Purchase, Purchase> getPurchases(WSServiceHelper helper, int offset) {
        // Returns pages of up to 500 purchases, and offset sets where a page starts, e.g. 0, 500
        // and 1000 for successive pages. The response max age is set to 120 seconds.
        return new WSService.Builder<>(helper, Purchase.class, "/purchase/getUserPurchases")
                .setMaxAgeSeconds(120)
                .with("limit", "500")
                .with("offset", offset)
                .build();
    }

    /**
     * Gets purchases.
     *
     * @param helper the helper
     * @param offset the offset
     * @param type   the type
     * @return the purchases
     */
    public static WSService<Purchase, Purchase> getPurchases(WSServiceHelper helper, int offset, String type) {
        // Uses the same paging and max age as above, with the results narrowed by type.
        return new WSService.Builder<>(helper, Purchase.class, "/purchase/getUserPurchases")
                .setMaxAgeSeconds(120)
                .with("limit", "500")
                .with("offset", offset)
                .with("type", type)
                .build();
    }

    /**
     * Gets purchases ids.
     *
     * @param helper the helper
     * @return the purchases ids
     */
    public static WSService<GetUserPurchasesIdsResponse, GetUserPurchasesIdsResponse> getPurchasesIds(WSServiceHelper helper) {
        // Sends no paging parameters, so the whole id listing comes from one request.
        return new WSService.Builder<>(helper, GetUserPurchasesIdsResponse.class, "/purchase/getUserPurchasesIds")
                .setMaxAgeSeconds(120)
                .build();
    }
}

/*
 * Maps the purchase ids response into albums and tracks, each a list of items holding only an id.
 * toBean returns this same object, so no conversion takes place.
 */
package com.veltabex.music.lib.ws.purchase.getuserpurchasesids;

import com.veltabex.music.lib.ws.WSToBeanConverter;

import java.util.List;

public class GetUserPurchasesIdsResponse implements WSToBeanConverter<GetUserPurchasesIdsResponse> {

    public static class JustId {
        public String id;
    }

    public static class Ids {
        @SuppressWarnings("unused")
        public List<JustId> items;
    }

    @SuppressWarnings("unused")
    public Ids albums;

    @SuppressWarnings("unused")
    public Ids tracks;

    @Override
    public GetUserPurchasesIdsResponse toBean() {
        return this;
    }
}

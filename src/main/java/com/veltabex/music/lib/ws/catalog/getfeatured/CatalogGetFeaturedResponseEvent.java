/*
 * Event carrying the result of a catalog featured request along with the requested type, the
 * offset and the total for paging.
 */
package com.veltabex.music.lib.ws.catalog.getfeatured;

import com.veltabex.music.lib.model.root.Featured;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

public class CatalogGetFeaturedResponseEvent extends WSResponseEvent<Featured> {
    private String type;
    /**
     * Set only by the success constructor; after the error constructor both stay at 0.
     */
    private int offset, total;

    public CatalogGetFeaturedResponseEvent(String id, Featured dataObject, String type, int offset, int total) {
        super(id, dataObject);
        this.type = type;
        this.offset = offset;
        this.total = total;
    }

    /**
     * Keeps the type on failure, so a listener can match the error to its list.
     */
    public CatalogGetFeaturedResponseEvent(String id, WSServiceException.WSErrorType errorType, String type) {
        super(id, errorType);
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public int getOffset() {
        return offset;
    }

    public int getTotal() {
        return total;
    }
}

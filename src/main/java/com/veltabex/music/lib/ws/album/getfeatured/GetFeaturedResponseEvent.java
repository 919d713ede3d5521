/*
 * Event carrying the result of a featured-albums request together with paging data: the requested
 * type, the offset and the total.
 */
package com.veltabex.music.lib.ws.album.getfeatured;

import com.veltabex.music.lib.model.ContainerAlbum;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

public class GetFeaturedResponseEvent extends WSResponseEvent<ContainerAlbum> {

    /**
     * Set only by the success constructor; after the error constructor both stay at 0.
     */
    private int offset, total;
    private String type;

    public GetFeaturedResponseEvent(String id, ContainerAlbum dataObject, String type, int offset, int total) {
        super(id, dataObject);
        this.offset = offset;
        this.total = total;
        this.type = type;

    }

    /**
     * Keeps the type even on failure, so a listener can tell which featured list failed.
     */
    public GetFeaturedResponseEvent(String id, WSServiceException.WSErrorType errorType, String type) {
        super(id, errorType);
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public int getTotal() {
        return total;
    }

    public int getOffset() {
        return offset;
    }
}

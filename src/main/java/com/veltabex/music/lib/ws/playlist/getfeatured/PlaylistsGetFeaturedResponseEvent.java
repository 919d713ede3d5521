/*
 * Event for a featured-playlist page, adding the requested type and paging details to the base
 * payload or error. Receivers read offset, total and type through the getters; the fields are set
 * only in the constructors.
 */
package com.veltabex.music.lib.ws.playlist.getfeatured;

import com.veltabex.music.lib.model.root.Featured;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

public class PlaylistsGetFeaturedResponseEvent extends WSResponseEvent<Featured> {

    private int offset;
    private int total;
    /**
     * Set by both constructors, so the requested type is known on failure as well.
     */
    private String type;

    public int getOffset() {
        return offset;
    }

    public int getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    public PlaylistsGetFeaturedResponseEvent(String requestId, Featured featured, String type, int offset, int total) {
        super(requestId, featured);
        this.type = type;
        this.offset = offset;
        this.total = total;
    }

    /**
     * Error path: only type is kept, while offset and total stay at their default of 0.
     */
    public PlaylistsGetFeaturedResponseEvent(String requestId, WSServiceException.WSErrorType errorType, String type) {
        super(requestId, errorType);
        this.type = type;
    }
}

/*
 * Event for one playlist page, adding offset and total to the Playlist payload so a receiver knows
 * where the page sits in the full track list.
 */
package com.veltabex.music.lib.ws.playlist.getplaylist;

import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

public class GetPlaylistResponseEvent extends WSResponseEvent<Playlist> {

    private int total;
    private int offset;

    public int getOffset() {
        return offset;
    }

    public int getTotal() {
        return total;
    }

    public GetPlaylistResponseEvent(String requestId, Playlist playlist, int offset, int total) {
        super(requestId, playlist);
        this.total = total;
        this.offset = offset;
    }

    /**
     * On error, offset and total are never assigned and read as 0.
     */
    public GetPlaylistResponseEvent(String requestId, WSServiceException.WSErrorType errorType) {
        super(requestId, errorType);
    }
}

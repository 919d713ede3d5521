/*
 * Response body of /playlist/addTracks, holding the id and name fields that are filled from the
 * reply.
 */
package com.veltabex.music.lib.ws.playlist.addtracks;

import com.veltabex.music.lib.ws.WSToBeanConverter;

/**
 * Playlist object
 */
public class PlaylistAddTrackResponse implements WSToBeanConverter<PlaylistAddTrackResponse> {

    public String id;

    public String name;

    @Override
    public PlaylistAddTrackResponse toBean() {
        // Returns this same instance, so the response object is itself the bean.
        return this;
    }
}

/*
 * Response body of /playlist/create with the new playlist's id; toBean returns the same instance.
 */
package com.veltabex.music.lib.ws.playlist.create;

import com.veltabex.music.lib.ws.WSToBeanConverter;

/**
 * Playlist object
 */
public class CreatePlaylistResponse implements WSToBeanConverter<CreatePlaylistResponse> {

    public String id;

    @Override
    public CreatePlaylistResponse toBean() {
        return this;
    }
}

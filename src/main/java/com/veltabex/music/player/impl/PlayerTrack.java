/*
 * Pairs an integer id with a track's metadata, exposed through getters; both fields are
 * package-visible rather than final.
 */
package com.veltabex.music.player.impl;

import com.veltabex.music.lib.player.TrackMetaData;

public class PlayerTrack {
    int id;
    TrackMetaData metadatas;

    public PlayerTrack(int id, TrackMetaData tr) {
        this.id = id;
        this.metadatas = tr;
    }

    public int getId() {
        return id;
    }

    public TrackMetaData getMetadatas() {
        return metadatas;
    }
}

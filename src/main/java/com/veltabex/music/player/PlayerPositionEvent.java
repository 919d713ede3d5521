/*
 * Immutable snapshot of a playback position and duration together with the current track's
 * metadata, all read back through getters; getCurrentMetas returns the metadata.
 */
package com.veltabex.music.player;

import com.veltabex.music.lib.player.TrackMetaData;

public class PlayerPositionEvent {
    private int position;
    private int duration;
    private TrackMetaData currentTrackMetaData;

    public PlayerPositionEvent(int position, int duration, TrackMetaData currentTrackMetaData) {
        this.position = position;
        this.duration = duration;
        this.currentTrackMetaData = currentTrackMetaData;
    }

    public int getPosition() {
        return position;
    }

    public int getDuration() {
        return duration;
    }

    public TrackMetaData getCurrentMetas() {
        return currentTrackMetaData;
    }
}

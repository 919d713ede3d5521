/*
 * Immutable event pairing the current track metadata with whether playback is running; both values
 * are fixed by the constructor.
 */
package com.veltabex.music.lib.player;

public class PlayerStatusEvent {

    private TrackMetaData currentMetas = null;
    private boolean playing = true;

    public PlayerStatusEvent(TrackMetaData currentMetas, boolean playing) {
        this.currentMetas = currentMetas;
        this.playing = playing;
    }

    public TrackMetaData getCurrentMetas() {
        return currentMetas;
    }

    public boolean isPlaying() {
        return playing;
    }

}

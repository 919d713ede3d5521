/*
 * Wraps one PlayQueue given at construction and returns it unchanged from getPlayQueue.
 */
package com.veltabex.music.lib.events;

import com.veltabex.music.lib.player.protocol.player.PlayQueue;

public class PlayQueueChangeEvent {

    PlayQueue playQueue;

    public PlayQueueChangeEvent(PlayQueue playQueue) {
        this.playQueue = playQueue;
    }

    public PlayQueue getPlayQueue() {
        return playQueue;
    }
}

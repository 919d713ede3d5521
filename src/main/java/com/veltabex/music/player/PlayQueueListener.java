/*
 * Applies a play queue delivered by a PlayQueueFactory callback to the player given at
 * construction, after overwriting the queue's play-when-ready flag. A null or empty queue is
 * ignored and leaves the player's queue as it was.
 */
package com.veltabex.music.player;

import com.veltabex.music.lib.player.protocol.IPlayer;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;
import com.veltabex.music.lib.player.protocol.player.PlayQueueFactory;

class PlayQueueListener implements PlayQueueFactory.Listener {
    final boolean playWhenReady;
    final IPlayer newPlayer;
    final DeviceUtils deviceUtils;

    PlayQueueListener(DeviceUtils deviceUtils, boolean playWhenReady,
            IPlayer newPlayer) {
        this.deviceUtils = deviceUtils;
        this.playWhenReady = playWhenReady;
        this.newPlayer = newPlayer;
    }

    @Override
    public void onPlayQueueResponse(PlayQueue playQueue) {
        if (playQueue != null && !playQueue.isEmpty()) {
            // Update the PlayWhenReady
            playQueue.setPlayWhenReady(playWhenReady);
            // Unlike setCurrentDevice, this always overwrites the flag, because the primitive
            // playWhenReady has no value meaning "keep".
            newPlayer.setPlayQueue(playQueue);
        }
    }
}

/*
 * Declares the play-queue hooks that a concrete player service must supply, which get, replace,
 * update and clear its queue, next to a shared protected playQueue field.
 */
package com.veltabex.music.player;

import com.veltabex.music.lib.player.protocol.player.PlayQueue;

public abstract class AbstractPlayerServiceImpl {

    protected abstract PlayQueue getPlayQueue();
    protected PlayQueue playQueue;
    protected abstract void setPlayQueue(PlayQueue playQueue);
    protected abstract void updatePlayQueue(PlayQueue playQueueInput);
    protected abstract void clearPlayQueue();

}

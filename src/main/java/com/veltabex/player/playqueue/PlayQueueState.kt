/*
 * Pairs a queue with a player position. Each construction, including copy(), resets the buffered
 * time to zero.
 */
package com.veltabex.player.playqueue

import com.veltabex.player.player.PlayerPosition

data class PlayQueueState(
    var playQueue: PlayQueue = PlayQueue(),
    var playerPosition: PlayerPosition = PlayerPosition()
) {

    init {
        playerPosition.bufferedTimeInMilliseconds = 0
    }
}

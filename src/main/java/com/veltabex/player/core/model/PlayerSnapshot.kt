package com.veltabex.player.core.model

import com.squareup.moshi.Json as g_2

/**
 * Pairs queue state with player state so both are held in one value.
 */
data class PlayerSnapshot(
    @g_2(name = "player_queue_state")
    val playerQueueState: PlayerQueueState,
    @g_2(name = "player_state")
    val playerState: PlayerState
)

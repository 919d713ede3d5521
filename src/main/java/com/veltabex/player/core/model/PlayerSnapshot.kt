/*
 * Bundles queue state and player state into one object that Moshi serializes under snake_case
 * keys.
 */
package com.veltabex.player.core.model

import com.squareup.moshi.Json

data class PlayerSnapshot(
    @Json(name = "player_queue_state")
    val playerQueueState: PlayerQueueState,
    @Json(name = "player_state")
    val playerState: PlayerState
)

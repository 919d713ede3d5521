/*
 * Gives a default PlayerVolume whose min and max are both 0.
 */
package com.veltabex.player.core.model

val EMPTY_PLAYER_VOLUME = PlayerVolume(
    min = 0,
    max = 0
)

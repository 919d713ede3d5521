/*
 * Carries a volume level together with its upper bound, so value can be read against maxValue.
 */
package com.veltabex.player.core.model

data class PlayerVolume(
    val value: Int,
    val maxValue: Int
)

/*
 * Pairs a device name with the kind of player it uses.
 */
package com.veltabex.android.media.common.model.player

data class PlayerInfo(
    val deviceName: String,
    val type: PlayerType
)

/*
 * Holds a volume reading as a current value paired with its maximum.
 */
package com.veltabex.android.player.core.model

data class AudioVolume(
    val value: Int,
    val maxValue: Int
)

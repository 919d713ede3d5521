package com.veltabex.android.media.player.local.equalizer

import com.squareup.moshi.JsonClass as ta8

/**
 * Persistable representation of the equalizer state.
 */
@ta8(generateAdapter = true)
internal data class PersistedEqualizerState(
    val isEnabled: Boolean = false,
    val selectedPresetIndex: Int? = null,
    val bandLevels: List<Int> = emptyList()
)

package com.veltabex.android.media.player.local.equalizer

import com.squareup.moshi.JsonClass

/**
 * Persistable representation of the equalizer state.
 */
@JsonClass(generateAdapter = true)
internal data class PersistedEqualizerState(
    val isEnabled: Boolean = false,
    val selectedPresetIndex: Int? = null,
    val bandLevels: List<Int> = emptyList()
)

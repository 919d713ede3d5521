/*
 * Names one equalizer preset by its index.
 */
package com.veltabex.android.media.domain.model.player.equalizer

data class EqualizerPreset(
    val index: Short,
    val name: String,
) {
    /**
     * Hashes the same two fields that the generated equals compares, index and name.
     */
    override fun hashCode(): Int {
        var result = index.toInt()
        result = 31 * result + name.hashCode()
        return result
    }
}

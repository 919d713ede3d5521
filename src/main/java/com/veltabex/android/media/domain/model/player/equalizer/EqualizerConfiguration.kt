/*
 * Holds a snapshot of an equalizer: whether it is on, the allowed band level range, its bands and
 * presets, and the selected preset, which is null when none is selected.
 */
package com.veltabex.android.media.domain.model.player.equalizer

data class EqualizerConfiguration(
    val isEnabled: Boolean,
    val bandLevelRange: ShortArray,
    val bands: List<EqualizerBand>,
    val presets: List<EqualizerPreset>,
    val selectedPresetIndex: Short? = null
) {
    /**
     * bandLevelRange is compared by content; bands and presets use list equality, which relies on
     * each element's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EqualizerConfiguration) return false
        return isEnabled == other.isEnabled
            && bandLevelRange.contentEquals(other.bandLevelRange)
            && bands == other.bands
            && presets == other.presets
            && selectedPresetIndex == other.selectedPresetIndex
    }

    override fun hashCode(): Int {
        var result = isEnabled.hashCode()
        result = 31 * result + bandLevelRange.contentHashCode()
        result = 31 * result + bands.hashCode()
        result = 31 * result + presets.hashCode()
        // A null selectedPresetIndex hashes as 0, the same as index 0, but equals still tells them
        // apart.
        result = 31 * result + (selectedPresetIndex?.toInt() ?: 0)
        return result
    }
}

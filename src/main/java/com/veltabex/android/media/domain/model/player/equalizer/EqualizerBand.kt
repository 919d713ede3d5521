/*
 * Holds one equalizer band's index, its level in millibels and its frequency range.
 */
package com.veltabex.android.media.domain.model.player.equalizer

data class EqualizerBand(
    val index: Short,
    val levelMillibel: Short,
    val freqRange: IntArray
) {
    /**
     * IntArray compares by reference, so this overrides data-class equality and uses
     * contentEquals; two bands with the same frequency values are then equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EqualizerBand) return false
        return index == other.index
            && levelMillibel == other.levelMillibel
            && freqRange.contentEquals(other.freqRange)
    }

    /**
     * Uses contentHashCode so that bands which are equal by content also hash alike.
     */
    override fun hashCode(): Int {
        var result = index.toInt()
        result = 31 * result + levelMillibel
        result = 31 * result + freqRange.contentHashCode()
        return result
    }
}

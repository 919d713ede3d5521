package com.veltabex.android.media.domain.model.settings

/**
 * Volume strategy for the bit-perfect (USB-DAC) output path.
 *
 * - [DAC_VOLUME]: volume is controlled on the DAC.
 * - [FIXED_OUTPUT]: the output is kept at a fixed level.
 */
enum class BitPerfectVolumeMode {
    DAC_VOLUME,
    FIXED_OUTPUT,
    /**
     * This semicolon ends the constants and is required before the companion object.
     */
    ;

    /**
     * This valueOf overloads the generated valueOf(String). True maps to FIXED_OUTPUT.
     */
    companion object {
        /**
         * Maps a stored boolean `fixedOutput` flag to [BitPerfectVolumeMode].
         */
        fun valueOf(fixedOutput: Boolean): BitPerfectVolumeMode =
            if (fixedOutput) FIXED_OUTPUT else DAC_VOLUME
    }
}

/** Whether this mode is [BitPerfectVolumeMode.FIXED_OUTPUT]. */
val BitPerfectVolumeMode.isFixedOutput: Boolean
    get() = this == BitPerfectVolumeMode.FIXED_OUTPUT

/*
 * Lists audio quality levels and converts an integer track format id into one of them.
 */
package com.veltabex.android.media.domain.model.settings

enum class AudioQualitySetting {
    UP_TO_HIRES_192,
    UP_TO_HIRES_96,
    CD,
    MP3,
    DEACTIVATED;

    companion object {

        /**
         * Ids other than 5, 6, 7 and 27 map to DEACTIVATED.
         */
        fun valueOf(trackFormatId: Int) =
            when (trackFormatId) {
                5 -> MP3
                6 -> CD
                7 -> UP_TO_HIRES_96
                27 -> UP_TO_HIRES_192
                else -> DEACTIVATED
            }
    }
}

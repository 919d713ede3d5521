/*
 * Audio quality levels plus a lookup from a numeric track format id. Unknown ids, including -1,
 * fall back to DEACTIVATED.
 */
package com.veltabex.android.media.common.model.settings

enum class AudioQualitySetting {
    UP_TO_HIRES_192,
    UP_TO_HIRES_96,
    CD,
    MP3,
    DEACTIVATED,
    ;

    companion object {
        fun valueOf(trackFormatId: Int): AudioQualitySetting {
            return when (trackFormatId) {
                5 -> MP3
                6 -> CD
                7 -> UP_TO_HIRES_96
                27 -> UP_TO_HIRES_192
                else -> DEACTIVATED
            }
        }
    }
}

/*
 * Autoplay on/off state. valueOf treats null like false, so only an explicit true gives ACTIVATED.
 */
package com.veltabex.android.media.common.model.settings

enum class AutoPlaySetting {
    ACTIVATED,
    DEACTIVATED,
    ;

    companion object {
        fun valueOf(isActivated: Boolean?): AutoPlaySetting {
            return when (isActivated) {
                true -> ACTIVATED
                else -> DEACTIVATED
            }
        }
    }
}

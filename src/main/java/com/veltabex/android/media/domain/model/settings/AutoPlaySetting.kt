/*
 * Two-state autoplay setting built from a nullable flag.
 */
package com.veltabex.android.media.domain.model.settings

enum class AutoPlaySetting {
    ACTIVATED,
    DEACTIVATED;

    companion object {

        /**
         * Only an explicit false deactivates, so null counts as activated.
         */
        fun valueOf(isActivated: Boolean?) = if (isActivated == false) DEACTIVATED else ACTIVATED
    }
}

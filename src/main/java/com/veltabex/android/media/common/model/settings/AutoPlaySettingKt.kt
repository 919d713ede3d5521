/*
 * Boolean view of AutoPlaySetting, true only for ACTIVATED.
 */
package com.veltabex.android.media.common.model.settings

val AutoPlaySetting.isActivated: Boolean
    get() {
        return this == AutoPlaySetting.ACTIVATED
    }

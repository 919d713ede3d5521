/*
 * Both device settings are nullable and default to null, so an object may carry only one of them.
 */
package com.veltabex.android.media.player.cast.model

import com.squareup.moshi.Json

data class CastDeviceSettings(
    @Json(name = "autoplayActivated")
    val autoPlayActivated: Boolean? = null,

    @Json(name = "maxStreamingQuality")
    val maxStreamingQuality: Int? = null
)

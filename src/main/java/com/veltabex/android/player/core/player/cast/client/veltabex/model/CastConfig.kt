/*
 * Moshi-mapped cast settings whose two fields are nullable and default to null.
 */
package com.veltabex.android.player.core.player.cast.client.veltabex.model

import com.squareup.moshi.Json

internal data class CastConfig(

    @Json(name = "autoplayActivated")
    val autoplayActivated: Boolean? = null,

    @Json(name = "maxStreamingQuality")
    val maxStreamingQuality: Int? = null
)

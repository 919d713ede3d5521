/*
 * Moshi model of cast settings; a JSON key that is absent decodes to null, because both fields
 * default to null.
 */
package com.veltabex.android.media.player.cast.client.veltabex.model

import com.squareup.moshi.Json

data class CastConfig(
    @Json(name = "autoplayActivated")
    val autoPlayActivated: Boolean? = null,
    @Json(name = "maxStreamingQuality")
    val maxStreamingQuality: Int? = null
)

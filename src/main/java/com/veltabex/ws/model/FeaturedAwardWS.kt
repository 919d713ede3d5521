/*
 * Moshi model of a featured award; its id comes from JSON key award_id.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

data class FeaturedAwardWS(

    @Json(name = "award_id")
    val id: String,
    val slug: String,
    val label: String,
)

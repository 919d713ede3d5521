/*
 * Holds five optional strings for join details, each read from its snake_case JSON name. Each one
 * is left null when its name is absent.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class JoinDetailsData(
    @Json(name = "heading")
    val heading: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "button_link")
    val buttonLink: String?,
    @Json(name = "button_label")
    val buttonLabel: String?,
    @Json(name = "background_image")
    val backgroundImage: String?
)

package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Every field is optional; a missing or null entry leaves it null.
 */
@JsonClass(generateAdapter = true)
data class JoinDetailsData(
    @JsonName(name = "heading")
    val heading: String?,
    @JsonName(name = "description")
    val description: String?,
    @JsonName(name = "button_link")
    val buttonLink: String?,
    @JsonName(name = "button_label")
    val buttonLabel: String?,
    @JsonName(name = "background_image")
    val backgroundImage: String?
)

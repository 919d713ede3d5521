/*
 * Carries one required url string, read from and written to the JSON key url.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubPostResponseDto(
    @JvmField
    @Json(name = "url") val url: String
)

/*
 * Holds an optional message string from the JSON key message; an absent key and a null value both
 * give null.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubProfileUpdateResponseDto(
    @Json(name = "message") val message: String?
)

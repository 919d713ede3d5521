/*
 * Holds one award entry for an album; every field is nullable, and awardedAt stays an unparsed
 * string.
 */
package com.veltabex.android.data.remote.album.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class V2AwardDto(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "awarded_at") val awardedAt: String?
)

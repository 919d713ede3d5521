/*
 * Maps an award JSON object; its three fields are nullable, and none has a default value.
 */
package com.veltabex.android.data.remote.album.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AwardDto(
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "awarded_at")
    val awardedAt: String?,
)

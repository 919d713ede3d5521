/*
 * Holds a playlist owner's JSON: a required id and a nullable name that has no default.
 */
package com.veltabex.android.data.remote.playlist.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaylistOwnerDto(
    @JvmField
    @Json(name = "id") val id: String,
    @JvmField
    @Json(name = "name") val name: String?
)

/*
 * Holds a playlist owner parsed from JSON: a required id and an optional, nullable name.
 */
package com.veltabex.remote.dto.playlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PlaylistOwnerDto (

    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String?
)

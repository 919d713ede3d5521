package com.veltabex.remote.dto.playlist

import d.b.a.Json
import d.b.a.JsonClass

/**
 * The id must be present, but the owner's name may be null.
 */
@JsonClass(generateAdapter = false)
data class PlaylistOwnerDto (

    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String?
)

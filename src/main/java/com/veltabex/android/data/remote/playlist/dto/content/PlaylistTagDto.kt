/*
 * Holds one playlist tag read from JSON; every field is nullable and defaults to null when its key
 * is absent.
 */
package com.veltabex.android.data.remote.playlist.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaylistTagDto(
    @Json(name = "id")
    @JvmField
    val id: String? = null,

    @Json(name = "name")
    @JvmField
    val name: String? = null,

    @Json(name = "slug")
    val slug: String? = null
)

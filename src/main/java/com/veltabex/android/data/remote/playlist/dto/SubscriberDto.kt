/*
 * Maps a subscriber as two required JSON strings, "id" and "username", neither of which may be
 * null.
 */
package com.veltabex.android.data.remote.playlist.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal data class SubscriberDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "username")
    val username: String,
)

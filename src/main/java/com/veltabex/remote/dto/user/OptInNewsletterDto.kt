package com.veltabex.remote.dto.user

import d.b.a.Json
import d.b.a.JsonClass

/**
 * Same shape as OptInGenreDto without genre_id, and again only id is guaranteed non-null.
 */
@JsonClass(generateAdapter = false)
data class OptInNewsletterDto(
        @Json(name = "id") val id: Int,
        @Json(name = "name") val name: String?,
        @Json(name = "subscribe") val subscribe: Boolean?,
        @Json(name = "position") val position: Int?
)

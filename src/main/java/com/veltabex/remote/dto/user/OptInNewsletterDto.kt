/*
 * Describes one newsletter opt-in entry, where only id is non-null and name, subscribe flag and
 * position may be null.
 */
package com.veltabex.remote.dto.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class OptInNewsletterDto(
        @Json(name = "id") val id: Int,
        @Json(name = "name") val name: String?,
        @Json(name = "subscribe") val subscribe: Boolean?,
        @Json(name = "position") val position: Int?
)

/*
 * Holds one topic's id, name and admin-only flag; all three are nullable, so any of them may be
 * missing in the JSON.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubTopicDto(
    @JvmField
    @Json(name = "id") val id: Long?,
    @JvmField
    @Json(name = "name") val name: String?,
    @JvmField
    @Json(name = "admin_only") val adminOnly: Boolean?,
)

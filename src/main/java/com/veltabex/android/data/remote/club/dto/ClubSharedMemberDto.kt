/*
 * Holds a club member's id, name, headline and avatar URL as read from JSON, with every field
 * allowed to be null.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubSharedMemberDto(
    @Json(name = "id")
    @JvmField
    val id: Long?,
    @Json(name = "name")
    @JvmField
    val name: String?,
    @Json(name = "headline")
    @JvmField
    val headline: String?,
    @Json(name = "avatar_url")
    val avatarUrl: String?,
)

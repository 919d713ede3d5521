/*
 * Holds a member found by search, with every field optional; community_member_id maps to memberId,
 * and profile_fields_reference maps to a loosely typed map.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubSearchedMemberDto(
    @Json(name = "name")
    val name: String?,
    @Json(name = "community_member_id")
    val memberId: Long?,
    @Json(name = "avatar_url")
    val avatarUrl: String?,
    @Json(name = "headline")
    val headline: String?,
    @Json(name = "profile_fields_reference")
    val profileFields: Map<String, Any>?
)

/*
 * Author of a club bookmark record: name and community_member_id are required, while avatar_url
 * and headline may be absent or null.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubAuthorDto(
    @JvmField
    @Json(name = "name") val name: String,
    @JvmField
    @Json(name = "community_member_id") val memberId: Long,
    @JvmField
    @Json(name = "avatar_url") val avatarUrl: String?,
    @JvmField
    @Json(name = "headline") val headline: String?,
)

/*
 * Describes a club member decoded from JSON, where only "id" and "name" are non-null and every
 * other field may be absent. Most properties are @JvmField, so Java code reads them as public
 * fields; memberId and sgid stay behind getters.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class ClubMemberDto(

    @Json(name = "id")
    val memberId: Long,

    @Json(name = "user_id")
    @JvmField
    val userId: Long?,

    @Json(name = "name")
    @JvmField
    val name: String,

    @Json(name = "avatar_url")
    @JvmField
    val avatarUrl: String?,

    @Json(name = "bio")
    @JvmField
    val bio: String?,

    @Json(name = "headline")
    @JvmField
    val headline: String?,

    @Json(name = "profile_info")
    @JvmField
    val profileInfo: ProfileInfo?,

    @Json(name = "profile_fields")
    @JvmField
    val profileFields: ProfileFields?,

    @Json(name = "posts_count")
    @JvmField
    val postsCount: Int?,

    @Json(name = "sgid")
    val sgid: String?,

    )

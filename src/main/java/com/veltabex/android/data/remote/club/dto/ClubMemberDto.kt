package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Only memberId and name are non-nullable. A response without id or name fails to parse, and every
 * other key is optional.
 */
@JsonClass(generateAdapter = true)
internal data class ClubMemberDto(

    @JsonName(name = "id")
    val memberId: Long,

    @JsonName(name = "user_id")
    @JvmField
    val userId: Long?,

    @JsonName(name = "name")
    @JvmField
    val name: String,

    @JsonName(name = "avatar_url")
    @JvmField
    val avatarUrl: String?,

    @JsonName(name = "bio")
    @JvmField
    val bio: String?,

    @JsonName(name = "headline")
    @JvmField
    val headline: String?,

    @JsonName(name = "profile_info")
    @JvmField
    val profileInfo: ProfileInfo?,

    @JsonName(name = "profile_fields")
    @JvmField
    val profileFields: ProfileFields?,

    @JsonName(name = "posts_count")
    @JvmField
    val postsCount: Int?,

    @JsonName(name = "sgid")
    val sgid: String?,

    )

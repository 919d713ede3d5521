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
    val userId: Long?,

    @JsonName(name = "name")
    val name: String,

    @JsonName(name = "avatar_url")
    val avatarUrl: String?,

    @JsonName(name = "bio")
    val bio: String?,

    @JsonName(name = "headline")
    val headline: String?,

    @JsonName(name = "profile_info")
    val profileInfo: ProfileInfo?,

    @JsonName(name = "profile_fields")
    val profileFields: ProfileFields?,

    @JsonName(name = "posts_count")
    val postsCount: Int?,

    @JsonName(name = "sgid")
    val sgid: String?,

    )

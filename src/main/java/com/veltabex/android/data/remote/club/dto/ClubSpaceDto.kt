/*
 * Describes a club space as sent in JSON. Only name is required, while the flags, policies, group,
 * member id, emoji and lock_screen_blocks list may be absent or null. Several Kotlin names differ
 * from their keys, such as group for space_group_name.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubSpaceDto(
    @Json(name = "id")
    @JvmField
    val id: Long?,
    @Json(name = "name")
    @JvmField
    val name: String,
    @Json(name = "is_post_disabled")
    val postDisabled: Boolean?,
    @Json(name = "is_private")
    @JvmField
    val isPrivate: Boolean?,
    @Json(name = "is_member")
    @JvmField
    val isMember: Boolean?,
    @Json(name = "policies")
    @JvmField
    val policies: ClubSpacePolicyDto?,
    @Json(name = "space_group_name")
    val group: String?,
    @Json(name = "space_member_id")
    val spaceMemberId: Long?,
    @Json(name = "emoji")
    val emoji: String?,
    @Json(name = "custom_emoji_url")
    val emojiUrl: String?,
    @Json(name = "lock_screen_blocks")
    val joinDetailsList: List<JoinDetails>?,
)

/*
 * Describes one club post as it arrives from the remote API, with each property bound to a
 * snake_case JSON key through @Json. Properties typed without '?' must be present and non-null in
 * the JSON or parsing fails, while every nullable property may be absent or null. Because of
 * @JsonClass(generateAdapter = true), Moshi uses ClubPostDtoJsonAdapter from this package to read
 * and write this class.
 */
package com.veltabex.android.data.remote.club.dto

import com.veltabex.android.domain.model.club.TiptapBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubPostDto(
    @JvmField
    @Json(name = "id") val id: Long,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "display_title") val displayTitle: String,
    @Json(name = "tiptap_body") val tiptapBody: TiptapBody?,
    @JvmField
    @Json(name = "body_plain_text_without_attachments") val plainText: String,
    @JvmField
    @Json(name = "author") val author: ClubAuthorDto,
    @JvmField
    @Json(name = "space") val space: ClubPostSpace,
    @JvmField
    @Json(name = "url") val url: String,
    @Json(name = "cover_image") val coverImage: String?,
    @JvmField
    @Json(name = "is_liked") val isLiked: Boolean?,
    @Json(name = "user_likes_count") val likesCount: Int?,
    @JvmField
    @Json(name = "bookmark_id") val bookmarkId: Long?,
    @Json(name = "post_follower_id") val postFollowerId: Long?,
    @JvmField
    @Json(name = "body") val body: ClubPostBody?,
    @Json(name = "comment_count") val commentCount: Int?,
    @JvmField
    @Json(name = "name") val name: String?,
    @Json(name = "is_comments_enabled") val isCommentsEnabled: Boolean?,
    @Json(name = "is_liking_enabled") val isLikingEnabled: Boolean?,
    @JvmField
    @Json(name = "policies") val policies: ClubPostPolicies?,
    @JvmField
    @Json(name = "first_liked_by") val firstLikedBy: List<ClubSharedMemberDto>?,
    @JvmField
    @Json(name = "topics") val topics: List<ClubTopicDto>?,
)

package com.veltabex.android.data.remote.club.dto

import com.veltabex.android.domain.model.club.TiptapBody
import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * Non-null properties (id, createdAt, displayTitle, plainText, author, space, url) must be present
 * and non-null in the JSON, or the adapter throws. Every nullable property becomes null when its
 * key is absent.
 */
@JsonClass(generateAdapter = true)
data class ClubPostDto(
    @JvmField
    @jm7(name = "id") val id: Long,
    @jm7(name = "created_at") val createdAt: String,
    @jm7(name = "display_title") val displayTitle: String,
    @jm7(name = "tiptap_body") val tiptapBody: TiptapBody?,
    @JvmField
    @jm7(name = "body_plain_text_without_attachments") val plainText: String,
    @JvmField
    @jm7(name = "author") val author: ClubAuthorDto,
    @JvmField
    @jm7(name = "space") val space: ClubPostSpace,
    @JvmField
    @jm7(name = "url") val url: String,
    @jm7(name = "cover_image") val coverImage: String?,
    @JvmField
    @jm7(name = "is_liked") val isLiked: Boolean?,
    @jm7(name = "user_likes_count") val likesCount: Int?,
    @JvmField
    @jm7(name = "bookmark_id") val bookmarkId: Long?,
    @jm7(name = "post_follower_id") val postFollowerId: Long?,
    @JvmField
    @jm7(name = "body") val body: ClubPostBody?,
    @jm7(name = "comment_count") val commentCount: Int?,
    @JvmField
    @jm7(name = "name") val name: String?,
    @jm7(name = "is_comments_enabled") val isCommentsEnabled: Boolean?,
    @jm7(name = "is_liking_enabled") val isLikingEnabled: Boolean?,
    @JvmField
    @jm7(name = "policies") val policies: ClubPostPolicies?,
    @JvmField
    @jm7(name = "first_liked_by") val firstLikedBy: List<ClubSharedMemberDto>?,
    @JvmField
    @jm7(name = "topics") val topics: List<ClubTopicDto>?,
)

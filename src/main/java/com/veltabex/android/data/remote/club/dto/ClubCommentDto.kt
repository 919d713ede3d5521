package com.veltabex.android.data.remote.club.dto

import com.veltabex.android.domain.model.club.TiptapBody
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Every field is nullable, so any key may be absent or null without failing. Replies nest this
 * same type.
 */
@JsonClass(generateAdapter = true)
data class ClubCommentDto(
    @JsonName(name = "id") val id: Long?,
    @JvmField
    @JsonName(name = "created_at") val createdAt: String?,
    @JvmField
    @JsonName(name = "body_text") val bodyText: String?,
    @JvmField
    @JsonName(name = "tiptap_body") val tiptapBody: TiptapBody?,
    @JvmField
    @JsonName(name = "replies_count") val repliesCount: Int?,
    @JvmField
    @JsonName(name = "author") val author: ClubAuthorDto?,
    @JvmField
    @JsonName(name = "replies") val replies: List<ClubCommentDto>?
)

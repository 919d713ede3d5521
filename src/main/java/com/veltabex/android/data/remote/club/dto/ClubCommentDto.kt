/*
 * Holds one comment as received, with its author and a list of replies of the same type. Every
 * field is nullable, and every field except id carries @JvmField, which exposes it as a public
 * Java field.
 */
package com.veltabex.android.data.remote.club.dto

import com.veltabex.android.domain.model.club.TiptapBody
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ClubCommentDto(
    @Json(name = "id") val id: Long?,
    @JvmField
    @Json(name = "created_at") val createdAt: String?,
    @JvmField
    @Json(name = "body_text") val bodyText: String?,
    @JvmField
    @Json(name = "tiptap_body") val tiptapBody: TiptapBody?,
    @JvmField
    @Json(name = "replies_count") val repliesCount: Int?,
    @JvmField
    @Json(name = "author") val author: ClubAuthorDto?,
    @JvmField
    @Json(name = "replies") val replies: List<ClubCommentDto>?
)

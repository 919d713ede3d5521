package com.veltabex.android.data.remote.club.request

import com.veltabex.android.domain.model.club.TiptapBody
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * spaceId and tiptapBody have no default, so they must be present when parsed. name has no default
 * either, but a missing name reads as null.
 */
@JsonClass(generateAdapter = true)
internal class ClubPostRequest(
    @JsonName(name = "space_id")
    val spaceId: Long,
    @JsonName(name = "name")
    val name: String?,
    @JsonName(name = "slug")
    val slug: String? = null,
    @JsonName(name = "body")
    val body: String? = null,
    @JsonName(name = "cover_image")
    val coverImage: String? = null,
    @JsonName(name = "is_liking_enabled")
    val isLikingEnabled: Boolean = true,
    @JsonName(name = "is_comments_enabled")
    val isCommentsEnabled: Boolean = true,
    @JsonName(name = "topics")
    val topics: List<Long> = listOf(),
    @JsonName(name = "tiptap_body")
    val tiptapBody: TiptapBody
)

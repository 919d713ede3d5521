/*
 * Describes the JSON body for creating a club post, mapping each Kotlin property to a snake_case
 * key through @Json.
 */
package com.veltabex.android.data.remote.club.request

import com.veltabex.android.domain.model.club.TiptapBody
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Only spaceId, name and tiptapBody lack defaults, so a parsed object must supply space_id and
 * tiptap_body; a missing name becomes null.
 */
@JsonClass(generateAdapter = true)
internal class ClubPostRequest(
    @Json(name = "space_id")
    val spaceId: Long,
    @Json(name = "name")
    val name: String?,
    @Json(name = "slug")
    val slug: String? = null,
    @Json(name = "body")
    val body: String? = null,
    @Json(name = "cover_image")
    val coverImage: String? = null,
    @Json(name = "is_liking_enabled")
    val isLikingEnabled: Boolean = true,
    @Json(name = "is_comments_enabled")
    val isCommentsEnabled: Boolean = true,
    @Json(name = "topics")
    val topics: List<Long> = listOf(),
    @Json(name = "tiptap_body")
    val tiptapBody: TiptapBody
)

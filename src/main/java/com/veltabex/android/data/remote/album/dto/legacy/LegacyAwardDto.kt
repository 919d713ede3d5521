/*
 * Maps an award JSON object with publication details; awardId alone is non-null and has no
 * default, so every instance needs it.
 */
package com.veltabex.android.data.remote.album.dto.legacy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike AwardDto, awarded_at is read here as a Long rather than as text.
 */
@JsonClass(generateAdapter = false)
data class LegacyAwardDto(
    @Json(name = "publication_name")
    val publicationName: String? = null,

    @Json(name = "award_slug")
    val awardSlug: String? = null,

    @Json(name = "publication_id")
    val publicationId: String? = null,

    @Json(name = "publication_slug")
    val publicationSlug: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "slug")
    val slug: String? = null,

    @Json(name = "award_id")
    val awardId: String,

    @Json(name = "awarded_at")
    val awardedAt: Long? = null,
)

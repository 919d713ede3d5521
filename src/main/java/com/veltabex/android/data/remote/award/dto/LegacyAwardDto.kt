package com.veltabex.android.data.remote.award.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * award_id is the only required key. awarded_at is a number here, while AwardDto reads the same
 * key as a String.
 */
@JsonClass(generateAdapter = true)
data class LegacyAwardDto(
    @param:JsonName(name = "publication_name")
    val publicationName: String? = null,

    @param:JsonName(name = "award_slug")
    val awardSlug: String? = null,

    @param:JsonName(name = "publication_id")
    val publicationId: String? = null,

    @param:JsonName(name = "publication_slug")
    val publicationSlug: String? = null,

    @param:JsonName(name = "name")
    val name: String? = null,

    @param:JsonName(name = "image")
    val image: String? = null,

    @param:JsonName(name = "slug")
    val slug: String? = null,

    @param:JsonName(name = "award_id")
    val awardId: String,

    @param:JsonName(name = "awarded_at")
    val awardedAt: Long? = null,

    @param:JsonName(name = "favorited_at")
    val favoritedAt: Long? = null,
)

/*
 * Holds an award record keyed by award_id, with publication fields, slugs and Long timestamps;
 * Moshi's generated adapter maps the snake_case keys.
 */
package com.veltabex.android.data.remote.award.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * awardId is the one parameter without a default and the only non-null one; every other property
 * defaults to null.
 */
@JsonClass(generateAdapter = true)
data class LegacyAwardDto(
    @param:Json(name = "publication_name")
    val publicationName: String? = null,

    @param:Json(name = "award_slug")
    val awardSlug: String? = null,

    @param:Json(name = "publication_id")
    val publicationId: String? = null,

    @param:Json(name = "publication_slug")
    val publicationSlug: String? = null,

    @param:Json(name = "name")
    val name: String? = null,

    @param:Json(name = "image")
    val image: String? = null,

    @param:Json(name = "slug")
    val slug: String? = null,

    @param:Json(name = "award_id")
    val awardId: String,

    @param:Json(name = "awarded_at")
    val awardedAt: Long? = null,

    @param:Json(name = "favorited_at")
    val favoritedAt: Long? = null,
)

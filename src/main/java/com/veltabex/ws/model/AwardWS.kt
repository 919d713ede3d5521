/*
 * Describes one award entry, mapping snake_case JSON keys such as award_id onto camelCase
 * properties. Only awardId lacks a default, so every construction must supply it.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

data class AwardWS(@Json(name = "publication_name") val publicationName: String?=null,
                   @Json(name = "award_slug") val awardSlug: String?=null,
                   @Json(name = "publication_id") val publicationId: String?=null,
                   @Json(name = "publication_slug") val publicationSlug: String?=null,
                   val name: String?=null,
                   val slug: String?=null,
                   @Json(name = "award_id") val awardId: String,
                   @Json(name = "awarded_at") val awardedAt: Long?=null)

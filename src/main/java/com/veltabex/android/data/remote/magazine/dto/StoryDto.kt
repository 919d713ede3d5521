package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.StoryContentBaseDto

/**
 * Only _id is required; every other field defaults to null. Being a StoryContentBaseDto itself, a story
 * can be nested in another story's content list.
 */
@JsonClass(generateAdapter = true)
data class StoryDto(
    @Json(name = "_id")
    val id: String,
    @Json(name = "credits")
    val credits: StoryCreditsDto? = null,
    @Json(name = "display_date")
    val displayDate: String? = null,
    @Json(name = "headlines")
    val title: StoryHeadlineDto? = null,
    @Json(name = "subheadlines")
    val hook: StoryHeadlineDto? = null,
    @Json(name = "promo_items")
    val promoItems: StoryPromoItemsDto? = null,
    @Json(name = "taxonomy")
    val taxonomy: StoryTaxonomyDto? = null,
    @Json(name = "content_elements")
    val content: List<StoryContentBaseDto>? = null,
) : StoryContentBaseDto

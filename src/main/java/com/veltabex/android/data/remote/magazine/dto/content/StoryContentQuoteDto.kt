/*
 * Holds a quote block: its type and subtype strings, a citation text, and nested content elements
 * read from the JSON key content_elements.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.StoryContentBaseDto

@JsonClass(generateAdapter = true)
data class StoryContentQuoteDto(
    @Json(name = "type") val type: String?,
    @JvmField
    @Json(name = "subtype") val subtype: String?,
    @JvmField
    @Json(name = "citation") val citation: StoryContentTextDto?,
    @Json(name = "content_elements") val content: List<StoryContentBaseDto>?
) : StoryContentBaseDto

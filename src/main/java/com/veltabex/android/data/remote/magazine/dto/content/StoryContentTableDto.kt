/*
 * Holds a table block: an optional header row of text cells, and rows that are each a list of text
 * cells.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.StoryContentBaseDto

@JsonClass(generateAdapter = true)
data class StoryContentTableDto(
    @Json(name = "type") val type: String?,
    @Json(name = "header") val header: List<StoryContentTextDto>?,
    @Json(name = "rows") val rows: List<List<StoryContentTextDto>>?
) : StoryContentBaseDto

/*
 * Models a divider block in story content, which carries nothing but its type string.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.StoryContentBaseDto

@JsonClass(generateAdapter = true)
data class StoryContentDividerDto(
    @Json(name = "type") val type: String?
) : StoryContentBaseDto

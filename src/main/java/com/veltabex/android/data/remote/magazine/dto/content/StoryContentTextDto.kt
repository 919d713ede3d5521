/*
 * Holds one text block of story content, parsed by Moshi as a StoryContentBaseDto.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import unnamed.StoryContentBaseDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * All fields are nullable, so absent JSON keys decode to null.
 */
@JsonClass(generateAdapter = true)
data class StoryContentTextDto(
    @Json(name = "type") val type: String?,
    @JvmField
    @Json(name = "content") val content: String?,
    @JvmField
    @Json(name = "alignment") val alignment: String?
) : StoryContentBaseDto

/*
 * Maps a JSON object whose "tags" key holds a required, non-null list of TagDto entries.
 */
package com.veltabex.android.data.remote.playlist.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal data class TagsDto(
    @Json(name = "tags")
    val tags: List<TagDto>,
)

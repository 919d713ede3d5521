/*
 * Declares the Moshi-mapped shape of a legacy tag object: position and genre_tag may be absent and
 * default to null, while the other four keys are required.
 */
package com.veltabex.android.data.remote.playlist.dto.legacy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegacyTagDto(
    @Json(name = "position")
    val position: String? = null,
    @Json(name = "genre_tag")
    @JvmField
    val genre: LegacyTagGenreDto? = null,
    @Json(name = "featured_tag_id")
    val featuredId: String,
    @Json(name = "name_json")
    val nameJson: String,
    @Json(name = "is_discover")
    val isDiscover: Any,
    @Json(name = "slug")
    @JvmField
    val slug: String
)

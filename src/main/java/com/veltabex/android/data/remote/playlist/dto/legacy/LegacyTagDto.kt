package com.veltabex.android.data.remote.playlist.dto.legacy

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * Only position and genre may be absent; the adapter rejects a missing or null value for the other
 * four.
 */
@JsonClass(generateAdapter = true)
data class LegacyTagDto(
    @jm7(name = "position")
    val position: String? = null,
    @jm7(name = "genre_tag")
    @JvmField
    val genre: LegacyTagGenreDto? = null,
    @jm7(name = "featured_tag_id")
    val featuredId: String,
    @jm7(name = "name_json")
    val nameJson: String,
    @jm7(name = "is_discover")
    val isDiscover: Any,
    @jm7(name = "slug")
    @JvmField
    val slug: String
)

/*
 * Describes one most-popular entry whose content is an artist: a MostPopularDto subclass with a
 * nullable type string and artist content.
 */
package com.veltabex.android.data.remote.search.dto

import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.MostPopularDto

@JsonClass(generateAdapter = true)
data class MostPopularArtistDto(
        @Json(name = "type") val type: String?,
        @Json(name = "content") val content: LegacyArtistDto?
) : MostPopularDto()

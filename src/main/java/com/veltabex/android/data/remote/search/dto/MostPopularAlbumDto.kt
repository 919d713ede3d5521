/*
 * Describes one most-popular entry whose content is an album: a MostPopularDto subclass with a
 * nullable type string and album content.
 */
package com.veltabex.android.data.remote.search.dto

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.MostPopularDto

@JsonClass(generateAdapter = true)
data class MostPopularAlbumDto(
        @Json(name = "type") val type: String?,
        @Json(name = "content") val content: LegacyAlbumDto?
) : MostPopularDto()

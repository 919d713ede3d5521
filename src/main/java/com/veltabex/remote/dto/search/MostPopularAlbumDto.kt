/*
 * Wraps a nullable album and its type string as one entry of the most-popular search list.
 */
package com.veltabex.remote.dto.search

import com.veltabex.remote.dto.album.AlbumDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class MostPopularAlbumDto(
    @Json(name = "type") val type: String?,
    @Json(name = "content") val content: AlbumDto?,
) : MostPopularDto()

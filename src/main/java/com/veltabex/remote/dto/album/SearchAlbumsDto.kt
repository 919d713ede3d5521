/*
 * Holds an album search response: the query string, a GenericListDto page of AlbumDto results and
 * an optional suggestions string.
 */
package com.veltabex.remote.dto.album

import com.veltabex.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only suggestions is nullable.
 */
@JsonClass(generateAdapter = false)
data class SearchAlbumsDto (
    @Json(name = "query")
    val query: String,

    @Json(name = "albums")
    val albums: GenericListDto<AlbumDto>,

    @Json(name = "suggestions")
    val suggestions: String?,
)

/*
 * Pairs a suggestion algorithm name with a limited list of albums; both are non-nullable, so JSON
 * lacking either fails decoding.
 */
package com.veltabex.android.data.remote.album.dto

import com.veltabex.android.data.remote.dto.base.LimitedGenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlbumSuggestionsDto(
    @Json(name = "algorithm")
    val algorithm: String,
    @Json(name = "albums")
    val albums: LimitedGenericListDto<AlbumDto>,
)

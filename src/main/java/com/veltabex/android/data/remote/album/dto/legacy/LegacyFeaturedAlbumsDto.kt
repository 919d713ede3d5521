/*
 * Holds the album list read from the albums key, which LegacyFeaturedAlbumsDtoJsonAdapter reads
 * and writes.
 */
package com.veltabex.android.data.remote.album.dto.legacy

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class LegacyFeaturedAlbumsDto(
    @Json(name = "albums") val albums: GenericListDto<LegacyAlbumDto>
)

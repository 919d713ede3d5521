/*
 * Wraps the similar-artists list under the key artists; unlike the other DTOs here, this property
 * is non-null.
 */
package com.veltabex.android.data.remote.artist.dto.content

import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimilarArtistsDto(
    @Json(name = "artists") val artists: GenericListDto<LegacyArtistDto>
)

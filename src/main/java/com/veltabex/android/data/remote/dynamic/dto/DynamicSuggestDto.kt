/*
 * Holds a suggestion payload: an algorithm string and a GenericListDto of LegacyTrackDto items,
 * both non-null, so JSON lacking either cannot be read.
 */
package com.veltabex.android.data.remote.dynamic.dto

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DynamicSuggestDto(@Json(name = "algorithm") val algorithm: String,
                             @Json(name = "tracks") val tracks: GenericListDto<LegacyTrackDto>
)

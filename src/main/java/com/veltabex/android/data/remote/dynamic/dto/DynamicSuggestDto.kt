package com.veltabex.android.data.remote.dynamic.dto

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Both properties are non-null, so the adapter rejects a payload missing either key.
 */
@JsonClass(generateAdapter = true)
data class DynamicSuggestDto(@JsonName(name = "algorithm") val algorithm: String,
                             @JsonName(name = "tracks") val tracks: GenericListDto<LegacyTrackDto>
)

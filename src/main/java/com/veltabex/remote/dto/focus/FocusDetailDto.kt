/*
 * Groups a focus page's containers keyed by string, its layouts and its focus items; all three may
 * be absent.
 */
package com.veltabex.remote.dto.focus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FocusDetailDto(
    @Json(name = "containers") val containers: Map<String, FocusContainerDto>?,
    @Json(name = "layouts") val layouts: List<FocusLayoutDto>?,
    @Json(name = "items_focus") val itemsFocus: List<FocusDto>?,
)

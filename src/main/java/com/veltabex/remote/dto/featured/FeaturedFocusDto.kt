/*
 * Wraps the JSON "focus" field, a generic list of FocusDto entries, for Moshi to parse.
 */
package com.veltabex.remote.dto.featured

import com.veltabex.remote.dto.base.GenericListDto
import com.veltabex.remote.dto.focus.FocusDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FeaturedFocusDto(
    @Json(name = "focus") val focus: GenericListDto<FocusDto>
)

package com.veltabex.remote.dto.focus

import com.veltabex.remote.dto.base.GenericListDto
import d.b.a.Json
import d.b.a.JsonClass

/**
 * Wraps the list found under the JSON key "focus", which must be present.
 */
@JsonClass(generateAdapter = false)
data class FocusesDto(
    @Json(name = "focus") val focus: GenericListDto<FocusDto>
)

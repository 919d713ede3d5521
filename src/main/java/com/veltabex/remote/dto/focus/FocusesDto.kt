/*
 * Wraps the focus list held under the JSON focus key in GenericListDto.
 */
package com.veltabex.remote.dto.focus

import com.veltabex.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FocusesDto(
    @Json(name = "focus") val focus: GenericListDto<FocusDto>
)

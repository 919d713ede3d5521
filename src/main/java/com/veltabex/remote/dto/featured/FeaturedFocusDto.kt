package com.veltabex.remote.dto.featured

import com.veltabex.remote.dto.base.GenericListDto
import com.veltabex.remote.dto.focus.FocusDto
import d.b.a.Json
import d.b.a.JsonClass

/**
 * Wraps the payload's "focus" object. The items arrive inside GenericListDto rather than as a bare
 * list, so read them through that wrapper.
 */
@JsonClass(generateAdapter = false)
data class FeaturedFocusDto(
    @Json(name = "focus") val focus: GenericListDto<FocusDto>
)

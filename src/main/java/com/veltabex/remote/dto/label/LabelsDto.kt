/*
 * Wraps the labels list found under the JSON key labels, which is non-null and has no default.
 */
package com.veltabex.remote.dto.label

import com.veltabex.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class LabelsDto(
    @Json(name = "labels") val labels: GenericListDto<LabelDto>
)

/*
 * Wraps the labels of a response, held in a GenericListDto under the required labels key.
 */
package com.veltabex.android.data.remote.label.dto

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LabelsDto(
    @Json(name = "labels")
    val labels: GenericListDto<LabelDto>,
)

package com.veltabex.android.data.remote.label.dto

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * name defaults to null, so an object without name still yields an instance.
 */
@JsonClass(generateAdapter = true)
data class BlueprintValueDto(
    @jm7(name = "name") val name: String? = null
)

/*
 * Maps a JSON object with id, label, description and parameters, where description is the only
 * non-null property.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property has a default, so each value must be supplied to the constructor.
 */
@JsonClass(generateAdapter = true)
data class UserCredentialDto(
    @JvmField
    @Json(name = "id") val id: Long?,
    @JvmField
    @Json(name = "label") val label: String?,
    @JvmField
    @Json(name = "description") val description: String,
    @JvmField
    @Json(name = "parameters") val parameters: UserParametersDto?
)

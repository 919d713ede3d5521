/*
 * Describes one user credential where only description is non-null, while id, label and the nested
 * parameters may be null.
 */
package com.veltabex.remote.dto.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class UserCredentialDto(
        @Json(name = "id") val id: Long?,
        @Json(name = "label") val label: String?,
        @Json(name = "description") val description: String,
        @Json(name = "parameters") val parameters: UserParametersDto?
)

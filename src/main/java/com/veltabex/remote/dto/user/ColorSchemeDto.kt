package com.veltabex.remote.dto.user

import d.b.a.Json
import d.b.a.JsonClass

/**
 * Only the logo key is read, and it is non-null, so callers need no null check.
 */
@JsonClass(generateAdapter = false)
data class ColorSchemeDto(
        @Json(name = "logo") val logo: String
)

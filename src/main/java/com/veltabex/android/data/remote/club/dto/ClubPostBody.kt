/*
 * Carries a single nullable html string, read from and written to the html key.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubPostBody(
    @Json(name = "html")
    val html: String?,
)

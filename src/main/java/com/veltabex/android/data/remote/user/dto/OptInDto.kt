/*
 * Holds three optional opt-in lists; JSON "push" maps to pushes, which reuses the newsletter entry
 * type.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptInDto(
    @Json(name = "newsletters") val newsletters: List<OptInNewsletterDto>?,
    @Json(name = "genres") val genres: List<OptInGenreDto>?,
    @Json(name = "push") val pushes: List<OptInNewsletterDto>?,
)

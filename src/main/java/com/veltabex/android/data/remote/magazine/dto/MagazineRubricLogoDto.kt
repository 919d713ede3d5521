/*
 * Wraps the optional site logo image string found under a rubric's site_topper key.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MagazineRubricLogoDto(
    @Json(name = "site_logo_image") val image: String? = null,
)

/*
 * Holds one rubric node read from JSON: an optional id, translated names, nested child rubrics of
 * the same type, and a logo holder.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MagazineRubricDto(
    @Json(name = "_id") val id: String?,
    @Json(name = "name_tr") val translatedNames: TranslationDto? = null,
    @Json(name = "children") val children: List<MagazineRubricDto>? = null,
    @Json(name = "site_topper") val siteTopper: MagazineRubricLogoDto? = null,
)

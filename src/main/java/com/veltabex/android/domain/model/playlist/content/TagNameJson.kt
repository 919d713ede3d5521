/*
 * Holds a tag name in nine languages, each under a two-letter key. Every value is nullable, so a
 * language missing from the JSON stays null.
 */
package com.veltabex.android.domain.model.playlist.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TagNameJson(
    @Json(name = "fr") val fr: String?,
    @Json(name = "en") val en: String?,
    @Json(name = "de") val de: String?,
    @Json(name = "es") val es: String?,
    @Json(name = "it") val it: String?,
    @Json(name = "nl") val nl: String?,
    @Json(name = "pl") val pl: String?,
    @Json(name = "pt") val pt: String?,
    @Json(name = "ja") val ja: String?,
)

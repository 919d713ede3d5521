/*
 * Holds one name per language-code key, and every field defaults to null, so a language missing
 * from the JSON ends up null.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DiscographyPlaylistTagNameDto(
    @Json(name = "de")
    val nameDe: String? = null,
    @Json(name = "fr")
    val nameFr: String? = null,
    @Json(name = "nl")
    val nameNl: String? = null,
    @Json(name = "es")
    val nameEs: String? = null,
    @Json(name = "it")
    val nameIt: String? = null,
    @Json(name = "en")
    val nameEn: String? = null,
    @Json(name = "pt")
    val namePt: String? = null,
    @Json(name = "ja")
    val nameJa: String? = null,
)

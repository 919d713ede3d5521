package com.veltabex.android.data.remote.artist.dto.discography

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Every language key is optional and defaults to null, so a missing key and an explicit null
 * produce the same value.
 */
@JsonClass(generateAdapter = true)
data class DiscographyPlaylistTagNameDto(
    @JsonName(name = "de")
    val nameDe: String? = null,
    @JsonName(name = "fr")
    val nameFr: String? = null,
    @JsonName(name = "nl")
    val nameNl: String? = null,
    @JsonName(name = "es")
    val nameEs: String? = null,
    @JsonName(name = "it")
    val nameIt: String? = null,
    @JsonName(name = "en")
    val nameEn: String? = null,
    @JsonName(name = "pt")
    val namePt: String? = null,
    @JsonName(name = "ja")
    val nameJa: String? = null,
)

/*
 * Holds ten optional localized names, each read from its own name_ JSON key, with every one null
 * when its key is absent.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Most property names mirror their keys, but nameCa is bound to the key name_fr_ca, so code
 * reading that key must use nameCa.
 */
@JsonClass(generateAdapter = true)
data class TranslationDto(
    @Json(name = "name_de") val nameDe: String? = null,
    @Json(name = "name_fr") val nameFr: String? = null,
    @Json(name = "name_nl") val nameNl: String? = null,
    @Json(name = "name_es") val nameEs: String? = null,
    @Json(name = "name_it") val nameIt: String? = null,
    @Json(name = "name_en") val nameEn: String? = null,
    @Json(name = "name_pt") val namePt: String? = null,
    @Json(name = "name_fr_ca") val nameCa: String? = null,
    @Json(name = "name_ja") val nameJa: String? = null,
    @Json(name = "name_pl") val namePl: String? = null
)

/*
 * Holds a name keyed by language code, with one nullable field for each of eight codes; only fr is
 * mutable.
 */
package com.veltabex.domain.model.playlist.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class TagNameJson(
  @Json(name = "fr") var fr: String?,
  @Json(name = "en") val en: String?,
  @Json(name = "de") val de: String?,
  @Json(name = "es") val es: String?,
  @Json(name = "it") val it: String?,
  @Json(name = "nl") val nl: String?,
  @Json(name = "pl") val pl: String?,
  @Json(name = "pt") val pt: String?
)

/*
 * Holds a pros-and-cons block read by Moshi, with the short JSON keys c and p mapped to cons and
 * pros.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProsConsConfigDto(
    @Json(name = "title") val title: String? = null,
    @Json(name = "desc") val desc: String? = null,
    @Json(name = "c") val cons: List<String>? = null,
    @Json(name = "p") val pros: List<String>? = null,
    @Json(name = "rating") val rating: String? = null,
)

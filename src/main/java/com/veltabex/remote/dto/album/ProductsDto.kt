/*
 * Maps a JSON object keyed by two-letter country codes to per-country lists of ProductDto, with
 * one Kotlin property per key.
 */
package com.veltabex.remote.dto.album

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every list is declared non-null with no default, so the type expects all eleven keys to hold
 * arrays and lets callers read any country without null checks.
 */
@JsonClass(generateAdapter = false)
data class ProductsDto (
    @Json(name = "AT")
    val at: List<ProductDto>,

    @Json(name = "BE")
    val be: List<ProductDto>,

    @Json(name = "CH")
    val ch: List<ProductDto>,

    @Json(name = "DE")
    val de: List<ProductDto>,

    @Json(name = "ES")
    val es: List<ProductDto>,

    @Json(name = "FR")
    val fr: List<ProductDto>,

    @Json(name = "GB")
    val gb: List<ProductDto>,

    @Json(name = "IE")
    val ie: List<ProductDto>,

    @Json(name = "IT")
    val it: List<ProductDto>,

    @Json(name = "LU")
    val lu: List<ProductDto>,

    @Json(name = "NL")
    val nl: List<ProductDto>
)

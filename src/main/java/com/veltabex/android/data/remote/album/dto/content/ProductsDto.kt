/*
 * Holds the product lists parsed from one JSON object, one list per uppercase key, each stored
 * under the matching lowercase property.
 */
package com.veltabex.android.data.remote.album.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi parses this class through ProductsDtoJsonAdapter, which
 * requires every one of these lists to be present and non-null.
 */
@JsonClass(generateAdapter = true)
internal data class ProductsDto(
    @Json(name = "AT") val at: List<ProductDto>,
    @Json(name = "BE") val be: List<ProductDto>,
    @Json(name = "CH") val ch: List<ProductDto>,
    @Json(name = "DE") val de: List<ProductDto>,
    @Json(name = "ES") val es: List<ProductDto>,
    @Json(name = "FR") val fr: List<ProductDto>,
    @Json(name = "GB") val gb: List<ProductDto>,
    @Json(name = "IE") val ie: List<ProductDto>,
    @Json(name = "IT") val it: List<ProductDto>,
    @Json(name = "LU") val lu: List<ProductDto>,
    @Json(name = "NL") val nl: List<ProductDto>
)

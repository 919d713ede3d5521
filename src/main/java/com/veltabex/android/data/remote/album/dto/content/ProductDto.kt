/*
 * Carries a product whose seven fields are all required: an integer id, a float price and five
 * strings, each under the JSON key of the same name.
 */
package com.veltabex.android.data.remote.album.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductDto (
    @Json(name = "id") val id: Int,
    @Json(name = "price") val price: Float,
    @Json(name = "description") val description: String,
    @Json(name = "label") val label: String,
    @Json(name = "type") val type: String,
    @Json(name = "url") val url: String,
    @Json(name = "currency") val currency: String
)

/*
 * Moshi maps the "exp" and "jwt" JSON fields onto these properties.
 */
package com.veltabex.android.data.remote.connect.dto

import com.squareup.moshi.Json

data class BririVanJwtDto(
    @Json(name = "exp")
    val expirationDate: Long,

    @Json(name = "jwt")
    val token: String
)

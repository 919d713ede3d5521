/*
 * Holds two optional token records read from the JSON keys "jwt_api" and "jwt_bririvan"; either
 * may be null.
 */
package com.veltabex.android.data.remote.bririvan.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class BririVanAuthDto(
    @Json(name = "jwt_api") val apiJwt: BririVanJwtDto?,
    @Json(name = "jwt_bririvan") val bririvanJwt: BririVanJwtDto?
)

/*
 * Moshi reads two tokens from "jwt_api" and "jwt_bririvan". Both are nullable, so either may be
 * null.
 */
package com.veltabex.android.data.remote.connect.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ConnectAuthDto(
    @Json(name = "jwt_api") val apiJwt: BririVanJwtDto?,
    @Json(name = "jwt_bririvan") val bririvanJwt: BririVanJwtDto?
)

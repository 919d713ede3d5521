/*
 * Pairs a token string from "jwt" with its numeric "exp" value.
 */
package com.veltabex.android.data.remote.bririvan.dto

import com.squareup.moshi.Json

data class BririVanJwtDto(
    @Json(name = "exp") val expirationDate: Long,
    @Json(name = "jwt") val token: String
)

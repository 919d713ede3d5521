/*
 * Pairs the "jwt_api" and "jwt_qws" token objects of one response; either may be null.
 */
package com.veltabex.android.data.remote.qws.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QWSAuthDto(
    @Json(name = "jwt_api")
    val apiToken: QWSAuthTokenDto?,
    @Json(name = "jwt_qws")
    val qwsToken: QWSAuthTokenDto?
)

package com.veltabex.android.data.remote.qws.dto

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * Both tokens are nullable, so a response missing either key still parses and callers must handle
 * null.
 */
@JsonClass(generateAdapter = true)
data class QWSAuthDto(
    @jm7(name = "jwt_api")
    val apiToken: QWSAuthTokenDto?,
    @jm7(name = "jwt_qws")
    val qwsToken: QWSAuthTokenDto?
)

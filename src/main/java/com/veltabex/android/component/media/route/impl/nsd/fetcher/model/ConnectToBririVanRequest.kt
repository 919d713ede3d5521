package com.veltabex.android.component.media.route.impl.nsd.fetcher.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * All four fields are required. Decoding fails if any of them is missing or null.
 */
@JsonClass(generateAdapter = true)
data class ConnectToBririVanRequest(
    @JsonName(name = "session_id")
    val sessionId: String,
    @JsonName(name = "jwt_api")
    val apiToken: JwtTokenDto,
    @JsonName(name = "jwt_bririvan")
    val bririVanToken: JwtTokenDto,
    @JsonName(name = "become_active")
    val becomeActive: Boolean
)

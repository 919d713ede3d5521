/*
 * Body for connecting a session: a session id, the api and bririVan JWT objects and a
 * become-active flag. All four are required and sent under snake_case keys.
 */
package com.veltabex.android.component.media.route.impl.nsd.fetcher.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ConnectToBririVanRequest(
    @Json(name = "session_id")
    val sessionId: String,
    @Json(name = "jwt_api")
    val apiToken: JwtTokenDto,
    @Json(name = "jwt_bririvan")
    val bririVanToken: JwtTokenDto,
    @Json(name = "become_active")
    val becomeActive: Boolean
)

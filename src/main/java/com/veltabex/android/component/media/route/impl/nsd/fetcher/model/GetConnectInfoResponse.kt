/*
 * Reply with a required app id and an optional current session id, under the keys app_id and
 * current_session_id.
 */
package com.veltabex.android.component.media.route.impl.nsd.fetcher.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class GetConnectInfoResponse(
    @Json(name = "app_id")
    val appId: String,
    @Json(name = "current_session_id")
    val sessionId: String?
)

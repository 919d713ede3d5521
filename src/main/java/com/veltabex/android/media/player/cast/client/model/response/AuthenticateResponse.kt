/*
 * Holds a decoded authenticate reply as a Response: type and status strings, an optional request
 * id, a sender list and optional device settings read from the JSON "config" key.
 */
package com.veltabex.android.media.player.cast.client.model.response

import message.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.veltabex.android.media.player.cast.model.CastDeviceSettings
import com.veltabex.android.media.player.cast.model.CastSender

@JsonClass(generateAdapter = false)
data class AuthenticateResponse(

    @Json(name = "type")
    val type: String,

    @Json(name = "requestId")
    val requestId: Int?,

    @Json(name = "status")
    val status: String,

    @Json(name = "senders")
    val senders: List<CastSender>,

    @Json(name = "config")
    val settings: CastDeviceSettings?
    )
    : Response {

    companion object
}

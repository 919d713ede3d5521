/*
 * Holds a decoded device-settings reply as a Response; unlike the authenticate reply it has no
 * status, and both the settings (JSON "config") and the sender list may be null.
 */
package com.veltabex.android.media.player.cast.client.model.response

import message.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.veltabex.android.media.player.cast.model.CastDeviceSettings
import com.veltabex.android.media.player.cast.model.CastSender

@JsonClass(generateAdapter = false)
data class GetDeviceSettingsResponse(

    @Json(name = "type")
    val type: String,

    @Json(name = "requestId")
    val requestId: Int?,

    @Json(name = "config")
    val settings: CastDeviceSettings?,

    @Json(name = "senders")
    val senders: List<CastSender>?
    )
    : Response {

    companion object
}

/*
 * Holds the decoded reply to a set-settings request as a Response: the type, an optional request
 * id and nullable device settings read from the JSON "config" key.
 */
package com.veltabex.android.media.player.cast.client.model.response

import message.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.veltabex.android.media.player.cast.model.CastDeviceSettings

@JsonClass(generateAdapter = false)
data class SetDeviceSettingsResponse(

    @Json(name = "type")
    val type: String,

    @Json(name = "requestId")
    val requestId: Int?,

    @Json(name = "config")
    val settings: CastDeviceSettings?)
    : Response {

    companion object
}

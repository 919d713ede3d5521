/*
 * Holds the receiver's answer to the init command: a type, a status string, the senders list and a
 * nullable CastConfig, whose JSON key config is read into settings.
 */
package com.veltabex.android.media.player.cast.client.veltabex.commands

import com.veltabex.android.media.player.cast.client.veltabex.model.CastConfig
import com.veltabex.android.media.player.cast.client.veltabex.model.CastSender
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class InitCommandResult(
    @Json(name = "type")
    val type: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "senders")
    val senders: List<CastSender>,
    @Json(name = "config")
    val settings: CastConfig?,
) : CastCommand.CastCommandResult {

    companion object
}

/*
 * Models the receiver's reply to the init command: a status, the connected senders and the
 * receiver's current config, which may be absent.
 */
package com.veltabex.android.player.core.player.cast.client.veltabex.commands

import com.veltabex.android.player.core.player.cast.client.veltabex.model.CastConfig
import com.veltabex.android.player.core.player.cast.client.veltabex.model.CastSender
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * type is parsed but kept private.
 */
@JsonClass(generateAdapter = false)
data class InitCommandResult(
    @Json(name = "type") private val type: String,
    @Json(name = "status") val status: String,
    @Json(name = "senders") val senders: List<CastSender>,
    @Json(name = "config") val settings: CastConfig?,
) : Command.CommandResult {
    companion object
}

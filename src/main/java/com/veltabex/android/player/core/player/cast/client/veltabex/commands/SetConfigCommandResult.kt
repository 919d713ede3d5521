/*
 * Models the receiver's reply to SetConfigCommand, carrying the config it now holds, which may be
 * null.
 */
package com.veltabex.android.player.core.player.cast.client.veltabex.commands

import com.veltabex.android.player.core.player.cast.client.veltabex.model.CastConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only settings is readable; type stays private.
 */
@JsonClass(generateAdapter = false)
data class SetConfigCommandResult(
    @Json(name = "type") private val type: String,
    @Json(name = "config") val settings: CastConfig?,
) : Command.CommandResult {
    companion object
}

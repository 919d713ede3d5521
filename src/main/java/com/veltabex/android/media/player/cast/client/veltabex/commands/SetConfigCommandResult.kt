/*
 * Holds the reply to SetConfigCommand: a type tag and the nullable CastConfig that the JSON config
 * key fills into settings.
 */
package com.veltabex.android.media.player.cast.client.veltabex.commands

import com.veltabex.android.media.player.cast.client.veltabex.model.CastConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SetConfigCommandResult(
    @Json(name = "type")
    val type: String,
    @Json(name = "config")
    val settings: CastConfig?,
) : CastCommand.CastCommandResult {

    companion object
}

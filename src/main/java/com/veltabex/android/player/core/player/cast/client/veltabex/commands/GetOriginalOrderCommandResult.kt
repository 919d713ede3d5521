/*
 * Holds the reply to the order request, a type tag plus integer items, mapped to JSON by Moshi.
 */
package com.veltabex.android.player.core.player.cast.client.veltabex.commands

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class GetOriginalOrderCommandResult(
    @Json(name = "type")
    val type: String,
    @Json(name = "items")
    val items: List<Int>,
) : Command.CommandResult {
    companion object
}

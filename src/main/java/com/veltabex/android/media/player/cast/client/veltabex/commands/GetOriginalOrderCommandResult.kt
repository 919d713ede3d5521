/*
 * Holds the reply to the original-order request: a type tag and the integer list read from items.
 */
package com.veltabex.android.media.player.cast.client.veltabex.commands

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class GetOriginalOrderCommandResult(
    @Json(name = "type")
    val type: String,
    @Json(name = "items")
    val items: List<Int>,
) : CastCommand.CastCommandResult {

    companion object
}

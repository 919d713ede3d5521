/*
 * Builds a request for the list order, tagged with a fresh request id per instance, and turns it
 * into the JSON string sent as the command message.
 */
package com.veltabex.android.player.core.player.cast.client.veltabex.commands

import requestid.RequestIds
import serialization.JsonSerializer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import adapters.AdapterFactory

@JsonClass(generateAdapter = false)
data class GetOriginalOrderCommand(
    @Json(name = "type")
    val type: String = "GET_ORIGINAL_ORDER",
    @Json(name = "requestId")
    val requestId: Int = RequestIds.next(),
) : Command {

    override fun getMessage(): String {
        // A new Moshi instance with AdapterFactory is built on every call, so adapter lookup is
        // repeated for each message.
        val adapter = Moshi.Builder()
            .add(AdapterFactory())
            .build()
            .adapter(GetOriginalOrderCommand::class.java)
        
        return JsonSerializer.serialize(adapter, this)
    }

    companion object
}

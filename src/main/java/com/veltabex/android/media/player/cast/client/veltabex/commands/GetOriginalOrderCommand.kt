/*
 * Describes the cast request for the original order and turns itself into a JSON string through
 * Moshi and MessageSerializer.
 */
package com.veltabex.android.media.player.cast.client.veltabex.commands

import adapters.MessageAdapterFactory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import requests.RequestIdGenerator
import serialization.MessageSerializer

@Suppress("unused")
@JsonClass(generateAdapter = false)
data class GetOriginalOrderCommand(
    @Json(name = "type")
    val type: String = "GET_ORIGINAL_ORDER",
    @Json(name = "requestId")
    val requestId: Int = RequestIdGenerator.next(),
) : CastCommand {

    override fun getMessage(): String {
        // Each call builds a new Moshi instance with MessageAdapterFactory registered, so nothing
        // is cached between messages.
        val moshi = Moshi.Builder()
            .add(MessageAdapterFactory())
            .build()
        val adapter = moshi.adapter(GetOriginalOrderCommand::class.java)
        return MessageSerializer.toJson(adapter = adapter, message = this)
    }

    companion object
}

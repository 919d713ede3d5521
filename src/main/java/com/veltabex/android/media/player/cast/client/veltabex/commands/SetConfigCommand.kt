/*
 * Describes the command that pushes a CastConfig to the cast device and serializes itself to JSON
 * through Moshi and MessageSerializer. Unlike type and requestId, config has no default and must
 * always be supplied.
 */
package com.veltabex.android.media.player.cast.client.veltabex.commands

import adapters.MessageAdapterFactory
import com.veltabex.android.media.player.cast.client.veltabex.model.CastConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import requests.RequestIdGenerator
import serialization.MessageSerializer

@Suppress("unused")
@JsonClass(generateAdapter = false)
data class SetConfigCommand(
    @Json(name = "type")
    val type: String = "SET_DEVICE_CONFIG",
    @Json(name = "requestId")
    val requestId: Int = RequestIdGenerator.next(),
    @Json(name = "config")
    val config: CastConfig
) : CastCommand {

    override fun getMessage(): String {
        // Each call assembles a fresh Moshi with MessageAdapterFactory registered.
        val moshi = Moshi.Builder()
            .add(MessageAdapterFactory())
            .build()

        val adapter = moshi.adapter(SetConfigCommand::class.java)
        return MessageSerializer.toJson(adapter = adapter, message = this)
    }

    companion object
}

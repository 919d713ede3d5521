/*
 * Describes the message that pushes a new CastConfig to the receiver. getMessage serializes it to
 * JSON through a Moshi adapter built with AdapterFactory.
 */
package com.veltabex.android.player.core.player.cast.client.veltabex.commands

import com.veltabex.android.player.core.player.cast.client.veltabex.model.CastConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import jsonadapter.AdapterFactory
import jsonutils.JsonUtils
import requestid.RequestIds

/**
 * Unlike InitCommand, config is required here. type and requestId have defaults, so each new
 * instance takes a fresh request id.
 */
@JsonClass(generateAdapter = false)
data class SetConfigCommand(
    @Json(name = "type") private val type: String = "SET_DEVICE_CONFIG",
    @Json(name = "requestId") private val requestId: Int = RequestIds.nextRequestId(),
    @Json(name = "config") private val config: CastConfig
):Command {

    override fun getMessage(): String {
        val moshi = Moshi.Builder()
            .add(AdapterFactory())
            .build()
        val adapter = moshi.adapter(SetConfigCommand::class.java)
        return JsonUtils.toJson(adapter, this)
    }

    companion object
}

/*
 * Builds the GET_ORIGINAL_ORDER request, whose message is the JSON of its type and requestId,
 * produced by a Moshi reflection adapter created on every read.
 */
package com.veltabex.android.media.player.cast.client.model.request

import cast.CastRequest
import cast.RequestIdGenerator

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import json.toJsonString

/**
 * The requestId default runs once per construction, so every default-built request makes its own
 * call to RequestIdGenerator.next.
 */
@JsonClass(generateAdapter = false)
data class GetOriginalOrderRequest(
    @Json(name = "type") val type: String = "GET_ORIGINAL_ORDER",
    @Json(name = "requestId") val requestId: Int = RequestIdGenerator.next()
) : CastRequest {
    override val message: String
        get() {
            val adapter = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter(GetOriginalOrderRequest::class.java)!!
            return toJsonString(adapter, this)
        }

    companion object
}

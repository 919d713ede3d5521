/*
 * Describes the init message a cast client sends to authenticate. Each property is written under
 * its @Json name, so userAccessToken appears as user_auth_token, and message turns the instance
 * into that JSON text.
 */
package com.veltabex.android.media.player.cast.client.model.request

import cast.CastRequest
import cast.RequestIdGenerator

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import com.veltabex.android.media.player.cast.model.CastDeviceSettings

import json.toJsonString

/**
 * The requestId default is evaluated at construction, so each instance built without an id draws
 * the next one, while copy keeps the current id.
 */
@JsonClass(generateAdapter = false)
data class AuthenticateRequest(
    @Json(name = "type") val type: String = "init",
    @Json(name = "requestId") val requestId: Int = RequestIdGenerator.next(),
    @Json(name = "app_id") val appId: String? = null,
    @Json(name = "app_secret") val appSecret: String? = null,
    @Json(name = "user_auth_token") val userAccessToken: String? = null,
    @Json(name = "user_id") val userId: String? = null,
    @Json(name = "device_id") val deviceId: String? = null,
    @Json(name = "credential_id") val credentialId: String? = null,
    @Json(name = "language") val language: String? = null,
    @Json(name = "zone") val zone: String? = null,
    @Json(name = "config") val config: CastDeviceSettings? = null
) : CastRequest {
    override val message: String
        get() {
            // A fresh reflection-based Moshi adapter is built on every read of message.
            val adapter = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter(AuthenticateRequest::class.java)!!
            return toJsonString(adapter, this)
        }

    companion object
}

/*
 * Describes the init command sent to the cast receiver, which carries app and user credentials,
 * the device, language, zone and a CastConfig. The command serializes itself to JSON. ConfigLoader
 * bridges from MediaCoreDelegate: it suspends to fetch the command config, then copies its fields
 * into a new InitCommand whose type and requestId keep their defaults. That command's getMessage
 * builds a Moshi adapter for InitCommand and hands the instance to MessageSerializer.
 */
package com.veltabex.android.media.player.cast.client.veltabex.commands

import adapters.MessageAdapterFactory
import com.veltabex.android.media.player.cast.client.veltabex.model.CastConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import mediacore.MediaCoreDelegate
import requests.RequestIdGenerator
import serialization.MessageSerializer

@Suppress("unused")
@JsonClass(generateAdapter = false)
data class InitCommand(
    @Json(name = "type")
    val type: String = "init",
    @Json(name = "requestId")
    val requestId: Int = RequestIdGenerator.next(),
    @Json(name = "app_id")
    val appId: String? = null,
    @Json(name = "app_secret")
    val appSecret: String? = null,
    @Json(name = "user_auth_token")
    val userAccessToken: String? = null,
    @Json(name = "user_id")
    val userId: String? = null,
    @Json(name = "device_id")
    val deviceId: String? = null,
    @Json(name = "credential_id")
    val credentialId: String? = null,
    @Json(name = "language")
    val language: String? = null,
    @Json(name = "zone")
    val zone: String? = null,
    @Json(name = "config")
    val config: CastConfig? = null,
) : CastCommand {

    override fun getMessage(): String {
        val moshi = Moshi.Builder()
            .add(MessageAdapterFactory())
            .build()
        val adapter = moshi.adapter(InitCommand::class.java)
        return MessageSerializer.toJson(adapter = adapter, message = this)
    }

    /**
     * Turns the delegate's cast command config into an InitCommand and keeps no state besides the
     * delegate.
     */
    class ConfigLoader(private val mediaCoreDelegate: MediaCoreDelegate) {

        @Suppress("ComplexMethod")
        suspend fun createInitCommand(): InitCommand {
            // Suspends until the delegate supplies the config, and any exception thrown there
            // propagates out of createInitCommand.
            val commandConfig = mediaCoreDelegate.getMediaCastCommandConfig()
            // Autoplay and max streaming quality are nested into a CastConfig sent under the
            // config key, while every other value maps one to one onto a flat field.
            return InitCommand(
                appId = commandConfig.appId,
                appSecret = commandConfig.appSecret,
                userAccessToken = commandConfig.accessToken,
                userId = commandConfig.userId,
                deviceId = commandConfig.deviceId,
                // A literal "null" string is treated as no credential
                credentialId = commandConfig.credentialId
                    ?.takeIf { credentialId -> credentialId != "null" },
                language = commandConfig.language,
                config = CastConfig(
                    autoplayActivated = commandConfig.autoplayActivated,
                    maxStreamingQuality = commandConfig.maxStreamingQuality
                ),
                zone = commandConfig.zone
            )
        }

        companion object
    }

    companion object
}

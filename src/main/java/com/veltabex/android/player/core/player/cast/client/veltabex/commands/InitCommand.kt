/*
 * Builds and serializes the "init" message sent to the cast receiver. InitCommandFactory gathers
 * credentials from remote configuration and the user repository, adds the playback settings as a
 * CastConfig, and returns an InitCommand. getMessage then turns that instance into a JSON string.
 * Building fails if no user can be loaded.
 */
package com.veltabex.android.player.core.player.cast.client.veltabex.commands

import com.veltabex.android.player.core.player.cast.client.veltabex.model.CastConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import jsonadapter.AdapterFactory
import jsonutils.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playersettings.PlayerSettingsManager
import remoteconfig.RemoteConfiguration
import requestid.RequestIds
import user.UserRepository

@JsonClass(generateAdapter = false)
data class InitCommand(
    @Json(name = "type") private val type: String = "init",
    @Json(name = "requestId") private val requestId: Int = RequestIds.nextRequestId(),
    @Json(name = "app_id") private val appId: String? = null,
    @Json(name = "app_secret") private val appSecret: String? = null,
    @Json(name = "user_auth_token") private val userAuthToken: String? = null,
    @Json(name = "user_id") private val userId: String? = null,
    @Json(name = "device_id") private val deviceId: String? = null,
    @Json(name = "credential_id") private val credentialId: String? = null,
    @Json(name = "language") private val language: String? = null,
    @Json(name = "zone") private val zone: String? = null,
    @Json(name = "config") private val config: CastConfig? = null,
) : Command {
    class InitCommandFactory(
        private val remoteConfiguration: RemoteConfiguration,
        private val userRepository: UserRepository,
        private val playerSettingsManager: PlayerSettingsManager
    ) {
        suspend fun buildCommand(): InitCommand {
            // Runs the repository lookup on the IO dispatcher. A null user throws
            // IllegalArgumentException and aborts the build.
            val user = withContext(Dispatchers.IO) { requireNotNull(userRepository.getUser()) }

            // A missing autoplay setting counts as enabled. A stored quality of 3 is sent as 3,
            // while null becomes 7.
            val autoplay = playerSettingsManager.autoplayEnabled.value ?: true
            // -1 and 27 are not sent; they fall back to 7 like a missing value
            val quality = playerSettingsManager.maxStreamingQuality.value?.takeIf { it != -1 && it != 27 } ?: 7

            val config = CastConfig(
                autoPlay = autoplay,
                qualityStreaming = quality
            )

            // The auth token comes from the repository rather than the user object. deviceId stays
            // null when the user has no device.
            return InitCommand(
                appId = remoteConfiguration.appId,
                appSecret = remoteConfiguration.appSecret,
                userAuthToken = userRepository.userAuthToken,
                userId = user.id,
                deviceId = user.device?.id,
                // The literal string "null" counts as no credential
                credentialId = user.credentialId?.takeIf { it != "null" },
                language = user.language,
                zone = user.zone,
                config = config
            )
        }

        companion object
    }

    override fun getMessage(): String {
        // A new Moshi instance with AdapterFactory is built on every call.
        val moshi = Moshi.Builder()
            .add(AdapterFactory())
            .build()
        val adapter = moshi.adapter(InitCommand::class.java)
        return JsonUtils.toJson(adapter, this)
    }

    companion object
}

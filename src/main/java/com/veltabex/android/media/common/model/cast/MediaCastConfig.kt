/*
 * Value holder for cast session settings; every field is nullable, so an unset value stays null
 * rather than defaulting.
 */
package com.veltabex.android.media.common.model.cast

data class MediaCastConfig(
    val appId: String?,
    val appSecret: String?,
    val accessToken: String?,
    val userId: String?,
    val deviceId: String?,
    val credentialId: String?,
    val language: String?,
    val zone: String?,
    val autoplayActivated: Boolean?,
    val maxStreamingQuality: Int?
)

/*
 * Gathers optional login credentials, device details and Facebook token fields, and getExtra
 * encodes only the partner flag.
 */
package com.veltabex.ws.requests

import com.veltabex.ws.utils.WsEnumBuilder

data class LoginUserRequest (
    val username: String? = null,
    val password: String? = null,
    val deviceManufacturerId: String? = null,
    val deviceModel: String? = null,
    val deviceOSVersion: String? = null,
    val devicePlatform: String? = null,
    val email: String? = null,
    val facebookAccessToken: String? = null,
    val facebookAccessTokenExpires: String? = null,
    val facebookUserId: String? = null,
    val sessionId: String? = null,
    val withPartner: Boolean? = null
) {
    companion object {
        const val EXTRA_PARTNER = "partner"
    }

    /**
     * Returns null when withPartner is unset, so the builder is used only for an explicit true or
     * false.
     */
    fun getExtra(): String? = if (withPartner != null) {
        WsEnumBuilder().withValue(EXTRA_PARTNER, withPartner).build()
    } else {
        null
    }
}

/*
 * Turns a parsed error body for the proxies-and-VPN case into its own exception type.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.squareup.moshi.JsonClass
import com.veltabex.android.common.core.exceptions.ProxiesAndVpnNotAllowedException
import com.veltabex.android.data.remote.dto.error.ErrorDto

@JsonClass(generateAdapter = false)
class ProxiesAndVpnNotAllowedErrorDto(
    status: String,
    code: Int,
    message: String
) : ErrorDto(status, code, message) {
    /**
     * Only the url, code and message reach the exception; the status string is not passed on.
     */
    override fun toApiException(url: String): ProxiesAndVpnNotAllowedException =
        ProxiesAndVpnNotAllowedException(url, code, message)
}

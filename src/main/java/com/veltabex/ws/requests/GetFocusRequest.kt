/*
 * Describes a single focus fetch by numeric id, with the same two optional focus flags as the
 * article request.
 */
package com.veltabex.ws.requests

import com.veltabex.ws.utils.WsEnumBuilder

data class GetFocusRequest(
    val focusId: Int,
    val withFocus: Boolean? = null,
    val withFocusAll: Boolean? = null
) {
    companion object {
        const val EXTRA_FOCUS = "focus"
        const val EXTRA_FOCUS_ALL = "focusAll"
    }

    /**
     * Builds the optional extras string from both flags, keyed by the companion constants, through
     * WsEnumBuilder.
     */
    fun getExtra(): String? {
        return WsEnumBuilder()
            .withValue(EXTRA_FOCUS, withFocus)
            .withValue(EXTRA_FOCUS_ALL, withFocusAll)
            .build()
    }
}

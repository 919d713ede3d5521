/*
 * Describes a single article fetch by id, with optional flags that shape which extras the request
 * asks for.
 */
package com.veltabex.ws.requests

import com.veltabex.ws.utils.WsEnumBuilder

data class GetArticleRequest(
    val articleId: Long,
    val withFocus: Boolean? = null,
    val withFocusAll: Boolean? = null,
    val sanitize: Boolean? = null
) {
    companion object {
        const val EXTRA_FOCUS = "focus"
        const val EXTRA_FOCUS_ALL = "focusAll"
    }

    /**
     * Combines the two focus flags, keyed by the companion constants, into one optional extras
     * string through WsEnumBuilder; sanitize is not passed in.
     */
    fun getExtra(): String? {
        return WsEnumBuilder()
            .withValue(EXTRA_FOCUS, withFocus)
            .withValue(EXTRA_FOCUS_ALL, withFocusAll)
            .build()
    }
}

/*
 * Label request with a required label id, three optional flags and optional paging values; the
 * three flags also feed a derived extra string.
 */
package com.veltabex.ws.requests

import com.veltabex.ws.utils.WsEnumBuilder

data class GetLabelRequest(
        val labelId: Int,
        val withAlbums: Boolean? = null,
        val withFocus: Boolean? = null,
        val withFocusAll: Boolean? = null,
        val limit: Int? = null,
        val offset: Int? = null
) {
    /**
     * Recomputed on each read, passing each flag to WsEnumBuilder under its constant key.
     */
    val extra: String? get() = WsEnumBuilder()
            .withValue(EXTRA_ALBUMS, withAlbums)
            .withValue(EXTRA_FOCUS, withFocus)
            .withValue(EXTRA_FOCUS_ALL, withFocusAll)
            .build()

    companion object {
        const val EXTRA_ALBUMS = "albums"
        const val EXTRA_FOCUS = "focus"
        const val EXTRA_FOCUS_ALL = "focusAll"
    }
}

/*
 * Holds the parameters for fetching one playlist by playlistId, with optional paging and five
 * optional flags. The extra property folds those flags into a single value through WsEnumBuilder.
 */
package com.veltabex.ws.requests

import com.veltabex.ws.utils.WsEnumBuilder

data class GetPlaylistRequest(
    val playlistId: String,
    val withTracks: Boolean? = null,
    val withSubscribers: Boolean? = null,
    val withSimilarPlaylists: Boolean? = null,
    /**
     * indicates if you want the extra field “focus” to be returned
     */
    val withFocus: Boolean? = null,
    /**
     * implies focusAll extra paramater to be in the playlist Object
     */
    val withFocusAll: Boolean? = null,
    val limit: Int? = null,
    val offset: Int? = null
) {
    companion object {
        const val EXTRA_TRACKS = "tracks"
        const val EXTRA_SUBSCRIBERS = "subscribers"
        const val EXTRA_SIMILAR_PLAYLISTS = "getSimilarPlaylists"
        const val EXTRA_FOCUS = "focus"
        const val EXTRA_FOCUS_ALL = "focusAll"
    }

    /**
     * Recomputed on each read, so a copy with changed flags yields a matching value. Each flag
     * goes in with its constant name, in a fixed order, and build()'s result is returned
     * unchanged, null included.
     */
    val extra: String?
        get() {
            return WsEnumBuilder()
                .withValue(EXTRA_TRACKS, withTracks)
                .withValue(EXTRA_SUBSCRIBERS, withSubscribers)
                .withValue(EXTRA_SIMILAR_PLAYLISTS, withSimilarPlaylists)
                .withValue(EXTRA_FOCUS, withFocus)
                .withValue(EXTRA_FOCUS_ALL, withFocusAll)
                .build()
        }
}

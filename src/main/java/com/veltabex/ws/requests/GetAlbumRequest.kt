package com.veltabex.ws.requests

import com.veltabex.ws.utils.WsEnumBuilder

data class GetAlbumRequest(
    /** Id of the album. */
    var albumId: String,

    /** Set to true, return list of album for the same artist. *full* */
    val withAlbumsFromSameArtist: Boolean? = null,

    /** Set to *true* add information about related focuses to this album */
    val withFocus: Boolean? = null,

    /** Set to *true* adds information about all focuses related to this album id. */
    val withAllFocuses: Boolean? = null,

    /** Number of albums/tracks to be returned. */
    val limit: Int? = null,

    /** Offset of the first albums/tracks to be returned. */
    val offset: Int? = null) {

    /**
     * A getter with no backing field, so the builder runs again on every read and always reflects
     * the current flag values. Null flags are passed too.
     */
    val extra get() = WsEnumBuilder()
        .withValue(EXTRA_FROM_SAME_ARTIST, withAlbumsFromSameArtist)
        .withValue(EXTRA_FOCUS, withFocus)
        .withValue(EXTRA_FOCUS_ALL, withAllFocuses)
        .build()

    /**
     * These are the keys given to WsEnumBuilder. The focus keys match those in GetArtistRequest.
     */
    companion object {
        const val EXTRA_FROM_SAME_ARTIST = "albumsFromSameArtist"
        const val EXTRA_FOCUS = "focus"
        const val EXTRA_FOCUS_ALL = "focusAll"
    }
}

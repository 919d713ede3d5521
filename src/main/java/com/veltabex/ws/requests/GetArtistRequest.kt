package com.veltabex.ws.requests

import com.veltabex.ws.utils.WsEnumBuilder

/**
 * Only artistId is required; every other field defaults to null.
 */
data class GetArtistRequest(
    val artistId: String,

    val albumFilter: String? = null,

    val playlistFilter: String? = null,

    val trackFilter: String? = null,

    /**
     * Set to *true*, add information about related albums to this artist.
     */
    val withAlbums: Boolean? = null,

    /** Set to *true*, add information about related tracks to this artist. */
    val withTracks: Boolean? = null,

    /** Set to *true*, add information about related playlists to this artist. */
    val withPlaylists: Boolean? = null,

    /** Set to *true*, add information about related tracks appearing on releases. */
    val withTracksAppearOn: Boolean? = null,

    /** Set to *true*, add information about related albums containing last release by this artist. */
    val withAlbumsWithLastRelease: Boolean? = null,

    /** Set to *true*, add information about related focuses to this artist. */
    val withFocus: Boolean? = null,

    /** Set to *true*, add information about all focuses to this artist. */
    val withFocusAll: Boolean? = null,

    /** Number of albums/tracks to be returned */
    val limit: Int? = null,

    /** Offset of the first albums/tracks to be returned. */
    val offset: Int? = null
) {

    /**
     * Rebuilt from all seven flags on each read. Every flag is handed to WsEnumBuilder, including
     * null ones, in declaration order.
     */
    val extra get() = WsEnumBuilder()
        .withValue(EXTRA_ALBUMS, withAlbums)
        .withValue(EXTRA_TRACKS, withTracks)
        .withValue(EXTRA_PLAYLISTS, withPlaylists)
        .withValue(EXTRA_TRACKS_APPEAR_ON, withTracksAppearOn)
        .withValue(EXTRA_ALBUMS_WITH_LAST_RELEASE, withAlbumsWithLastRelease)
        .withValue(EXTRA_FOCUS, withFocus)
        .withValue(EXTRA_FOCUS_ALL, withFocusAll)
        .build()

    /**
     * These are the keys for extra, spelled exactly as written with mixed snake_case and
     * camelCase. The two focus keys equal the GetAlbumRequest values.
     */
    companion object {
        const val EXTRA_ALBUMS = "albums"
        const val EXTRA_TRACKS = "tracks"
        const val EXTRA_PLAYLISTS = "playlists"
        const val EXTRA_TRACKS_APPEAR_ON = "tracks_appears_on"
        const val EXTRA_ALBUMS_WITH_LAST_RELEASE = "albums_with_last_release"
        const val EXTRA_FOCUS = "focus"
        const val EXTRA_FOCUS_ALL = "focusAll"
    }
}

/*
 * Turns the id from a deep link's second path segment into one Callback call per link type, and
 * does nothing when the id is null.
 */
package com.veltabex.music.lib.managers.applinks

class AppLinkSeeManager(private val callback: AppLinkManager.Callback) {

    /**
     * Each handler returns the callback's Unit when the id is present and null otherwise, so a
     * caller can tell whether the link was acted on.
     */
    fun handleSeePlaylist(playlistId: String?): Unit? {
        return playlistId?.let {
            callback.seePlaylist(playlistId)
        }
    }

    fun handleSeeArtist(artistId: String?): Unit? {
        return artistId?.let {
            callback.seeArtist(artistId)
        }
    }

    fun handlePlayTrack(trackID: String?): Unit? {
        return trackID?.let {
            callback.playTrack(it)
        }
    }

    fun handleSeeAlbum(albumId: String?): Unit? {
        return albumId?.let {
            callback.seeAlbum(it)
        }
    }

    fun handleSeeFocus(focusId: String?): Unit? {
        return focusId?.let {
            callback.seeFocus(it)
        }
    }

    companion object {
        // Segments
        private const val APP_LINK_SEGMENT_PLAYLIST = "playlist"
        private const val APP_LINK_SEGMENT_ALBUM = "album"
        private const val APP_LINK_SEGMENT_FEATURED = "featured"
    }
}

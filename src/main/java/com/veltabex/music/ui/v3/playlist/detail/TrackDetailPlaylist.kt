/*
 * Adds a mutable track position and an initially null ImportPayload to DetailPlaylist.
 */
package com.veltabex.music.ui.v3.playlist.detail

class TrackDetailPlaylist(
        var trackPosition: Int) : DetailPlaylist() {

    var importStatus: ImportPayload? = null
}

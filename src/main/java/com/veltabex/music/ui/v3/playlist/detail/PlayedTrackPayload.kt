/*
 * Pairs a nullable played-track id with a playing flag in one value-equal object.
 */
package com.veltabex.music.ui.v3.playlist.detail

data class PlayedTrackPayload(
        val newPlayedTrackId: String?,
        val isPlaying: Boolean
)

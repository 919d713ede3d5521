/*
 * Holds the media now playing, or null when there is none, together with a list of track items;
 * INITIAL has no playing media and an empty list.
 */
package com.veltabex.android.media.common.model.playback

import com.veltabex.android.media.common.model.MediaTrackItem

data class PlayingStateEvent(
    val playingMedia: PlayingMedia?,
    val mediaItems: List<MediaTrackItem>
) {

    companion object {
        val INITIAL = PlayingStateEvent(null, emptyList())
    }
}

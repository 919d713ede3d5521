/*
 * Holds the current media, or null when nothing is playing, with the item list; the initial value
 * is empty.
 */
package com.veltabex.android.media.core.model

import com.veltabex.android.common.core.model.MediaTrackItem

data class PlayingStateEvent(val playingMedia: PlayingMedia?, val mediaItems: List<MediaTrackItem>) {
    companion object {
        val INITIAL = PlayingStateEvent(null, emptyList())
    }
}

/*
 * Pairs a track item with an Int index as one value.
 */
package com.veltabex.android.media.common.model.playback

import com.veltabex.android.media.common.model.MediaTrackItem

data class PlayingMedia(val item: MediaTrackItem, val index: Int)

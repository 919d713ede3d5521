/*
 * Pairs the playing track item with its integer index.
 */
package com.veltabex.android.media.core.model

import com.veltabex.android.common.core.model.MediaTrackItem

data class PlayingMedia(val item: MediaTrackItem, val index: Int)

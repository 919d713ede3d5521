/*
 * Wraps the list of track items that make up the playback history.
 */
package com.veltabex.player.core.model

data class PlayerHistoryState(
    val items: List<MediaTrackItem>
)

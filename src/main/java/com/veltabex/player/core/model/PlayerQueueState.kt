package com.veltabex.player.core.model

import com.squareup.moshi.Json as g_2

/**
 * An activeMediaIndex of -1 means no active media, and a null shuffleIndices means no shuffle.
 */
data class PlayerQueueState(
  @field:g_2(name = "media_items") val mediaItems: List<MediaTrackItem>,
  @field:g_2(name = "active_media_index") val activeMediaIndex: Int,
  @field:g_2(name = "shuffle_indices") val shuffleIndices: List<Int>?
)

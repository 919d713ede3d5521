/*
 * Queue snapshot with Moshi field names for JSON serialization.
 */
package com.veltabex.player.core.model

import com.squareup.moshi.Json

data class PlayerQueueState(
  @field:Json(name = "media_items") val mediaItems: List<MediaTrackItem>,
  @field:Json(name = "active_media_index") val activeMediaIndex: Int,
  @field:Json(name = "shuffle_indices") val shuffleIndices: List<Int>?
)

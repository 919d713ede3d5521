/*
 * Reads queue snapshots: the active item, the unshuffled order, and position and size checks.
 */
package com.veltabex.player.core.model

/**
 * Index -1 means no active media, so both active getters return null.
 */
val EMPTY_PLAYER_QUEUE_STATE = PlayerQueueState(
  mediaItems = emptyList(),
  activeMediaIndex = -1,
  shuffleIndices = null
)

val PlayerQueueState.activeMedia: MediaTrackItem?
  get() {
    return mediaItems.getOrNull(activeMediaIndex)
  }

val PlayerQueueState.activeMediaId: String?
  get() {
    return mediaItems.getOrNull(activeMediaIndex)?.id
  }

// Restores the unshuffled order by looking up each original position in the shuffle indices
val PlayerQueueState.originalOrderedMediaItems: List<MediaTrackItem>
  get() {
    return if (shuffleIndices != null) {
      shuffleIndices.indices.mapNotNull {
        // Entry i of shuffleIndices holds the original position of mediaItems[i]. With [2,0,1],
        // position 0 is found at index 1, so mediaItems[1] comes first.
        mediaItems.getOrNull(shuffleIndices.indexOf(it))
      }
    } else {
      mediaItems
    }
  }

val PlayerQueueState.originalOrderedActiveMediaIndex: Int
  get() {
    return if (shuffleIndices != null) {
      // An active index outside shuffleIndices falls back to the raw index.
      shuffleIndices.getOrNull(activeMediaIndex) ?: activeMediaIndex
    } else {
      activeMediaIndex
    }
  }

val PlayerQueueState.isActiveMediaLast: Boolean
  get() {
    // With an empty queue, lastIndex and the empty-state index are both -1, so this is true.
    return activeMediaIndex == mediaItems.lastIndex
  }

val PlayerQueueState.mediaItemsCount: Int
  get() {
    return mediaItems.size
  }

val PlayerQueueState.isEmpty: Boolean
  get() {
    return mediaItems.isEmpty()
  }

val PlayerQueueState.isNotEmpty: Boolean
  get() {
    return mediaItems.isNotEmpty()
  }

fun PlayerQueueState.matches(other: PlayerQueueState): Boolean {
  if (activeMediaIndex != other.activeMediaIndex) {
    return false
  }

  if (activeMedia != other.activeMedia) {
    return false
  }

  if (shuffleIndices != other.shuffleIndices) {
    return false
  }

  // Checking sizes first keeps other.mediaItems[it] in range in the loop below.
  if (mediaItems.size != other.mediaItems.size) {
    return false
  }

  mediaItems.indices.forEach {
    val thisMedia = mediaItems[it]
    val otherMedia = other.mediaItems[it]

    if (thisMedia != otherMedia) {
      return false
    }
  }

  return true
}

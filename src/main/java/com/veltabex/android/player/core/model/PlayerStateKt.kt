/*
 * Derives views of a PlayerState: the active item, an index and a list mapped from shuffle
 * positions back to original order, and playing checks on the raw state code.
 */
@file:JvmName("PlayerStateKt")

package com.veltabex.android.player.core.model

import com.veltabex.android.media.common.model.MediaTrackItem

val PlayerState.activeMedia: MediaTrackItem?
    get() {
        return this.mediaItems.getOrNull(this.activeMediaIndex)
    }

val PlayerState.originalOrderedActiveMediaIndex: Int
    get() {
        // With shuffleIndices [2,0,1] and activeMediaIndex 1 this gives 0; a missing entry falls
        // back to the index unchanged.
        return this.shuffleIndices?.getOrNull(activeMediaIndex) ?: activeMediaIndex
    }

val PlayerState.originalOrderedMediaItems: List<MediaTrackItem>
    get() {
        return if (shuffleIndices != null) {
            // For [2,0,1] over [A,B,C], original slot i takes the item whose shuffle entry is i,
            // giving [B,C,A]; unmatched slots are dropped.
            shuffleIndices.mapIndexedNotNull { index: Int, _: Int ->
                mediaItems.getOrNull(shuffleIndices.indexOf(index))
            }
        } else {
            mediaItems
        }
    }

// Playback state 3 means playing.
val PlayerState.isPlaying: Boolean
    get() {
        return playbackState == 3
    }

// Playback state 3 means playing, 6 means buffering.
val PlayerState.isPlayingOrBuffering: Boolean
    get() {
        return playbackState == 3 || playbackState == 6
    }

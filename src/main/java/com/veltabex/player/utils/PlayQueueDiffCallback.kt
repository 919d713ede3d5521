/*
 * Compares two play-queue snapshots for DiffUtil. Items match by trackId, and matched items always
 * count as unchanged, so only insertions, removals and moves are reported, never content changes.
 */
package com.veltabex.player.utils

import android.support.v7.util.DiffUtil

import com.veltabex.player.model.TrackMetaData

class PlayQueueDiffCallback(private val oldQueue: List<TrackMetaData>,
                            private val newQueue: List<TrackMetaData>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldQueue.size
    }

    override fun getNewListSize(): Int {
        return newQueue.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldQueue[oldItemPosition].trackId == newQueue[newItemPosition].trackId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = true
}

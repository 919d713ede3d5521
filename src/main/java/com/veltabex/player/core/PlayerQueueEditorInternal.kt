/*
 * Edits the play queue of whichever player the manager reports as active, converting track items
 * to player media items for insertion and reading the player's timeline or queue state before
 * removing. Inserts go either at the end of the queue or right after the current window. Removals
 * delete from the highest position down, and a removal that covers as many positions as the
 * timeline has mappable items clears the whole queue in one call.
 */
package com.veltabex.player.core

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.veltabex.player.core.exoplayer.ExoPlayerManager
import com.veltabex.player.core.exoplayer.extensions.ExoPlayerActions
import com.veltabex.player.core.exoplayer.extensions.MediaTrackItemMapper
import com.veltabex.player.core.mapper.MediaItemConverter
import com.veltabex.player.core.model.MediaTrackItem

internal class PlayerQueueEditorInternal(
    private val exoPlayerManager: ExoPlayerManager,
) : PlayerControl {

    /**
     * Re-read from the manager on every access with nothing cached, so each call acts on the
     * player that is active at that moment.
     */
    private val exoPlayer: Player
        get() = exoPlayerManager.getActiveExoPlayer()

    fun addMediaItemToEnd(mediaItem: MediaTrackItem) {
        exoPlayer.addMediaItem(
            exoPlayer.mediaItemCount,
            MediaItemConverter.toMediaItem(mediaItem)
        )
    }

    fun addMediaItemsToEnd(mediaItems: List<MediaTrackItem>) {
        exoPlayer.addMediaItems(
            exoPlayer.mediaItemCount,
            MediaItemConverter.toMediaItems(mediaItems)
        )
    }

    /**
     * New items go directly after the current item, so they play next.
     */
    fun addMediaItemsToNext(mediaItems: List<MediaTrackItem>) {
        // Example: with the current window at index 2, the items are inserted starting at index 3,
        // ahead of whatever followed the current item.
        exoPlayer.addMediaItems(
            exoPlayer.currentWindowIndex + 1,
            MediaItemConverter.toMediaItems(mediaItems)
        )
    }

    override fun moveMediaItem(fromIndex: Int, toIndex: Int) {
        exoPlayer.moveMediaItem(fromIndex, toIndex)
    }

    override fun removeMediaItemsAt(itemIndexes: List<Int>) {
        val mediaTrackItems = mutableListOf<MediaTrackItem>()
        // Walks the timeline in play order, which is the shuffle order when shuffle is on,
        // counting every window whose media item maps to a track item.
        var index = exoPlayer.currentTimeline.getFirstWindowIndex(exoPlayer.shuffleModeEnabled)
        while (index != C.INDEX_UNSET) {
            // Stops the walk if the timeline hands back an index past its last window.
            if (index >= exoPlayer.currentTimeline.windowCount) {
                break
            }
            val mediaTrackItem =
                MediaTrackItemMapper.toMediaTrackItem(
                    exoPlayer.currentTimeline.getWindow(
                        index,
                        Timeline.Window()
                    ).mediaItem
                )
            // Windows whose media item maps to null are not counted, so they make the full-clear
            // branch below less likely.
            if (mediaTrackItem != null) {
                mediaTrackItems.add(mediaTrackItem)
            }

            // With repeat off, the last window yields INDEX_UNSET instead of wrapping to the
            // first, which ends the loop.
            index = exoPlayer.currentTimeline.getNextWindowIndex(
                index,
                Player.REPEAT_MODE_OFF,
                exoPlayer.shuffleModeEnabled
            )
        }
        // Only the counts are compared, not which positions were asked for. Example: three
        // mappable items and three requested indexes clear the queue with a single call.
        if (mediaTrackItems.size == itemIndexes.size) {
            exoPlayer.clearMediaItems()
        } else {
            // Highest index first
            itemIndexes.sortedDescending().forEach { position ->
                val playerPosition = ExoPlayerActions.toPlayerIndex(exoPlayer, position)
                // Going from the highest position down keeps the lower positions valid. Removing
                // [1, 3] in ascending order would first shift the item at 3 to 2.
                exoPlayer.removeMediaItem(playerPosition)
            }
        }
    }

    override fun removeMediaItemsById(itemId: String) {
        // The current item's position in queue terms, used below to exempt it.
        val index = ExoPlayerActions.getCurrentQueueIndex(exoPlayer, exoPlayer.currentWindowIndex)
        val queue = ExoPlayerActions.getPlayerQueueState(exoPlayer)

        val matchingItemIndices = queue.mediaItems.mapIndexedNotNull { position, mediaTrackItem ->
            val isCurrentNode = position == index
            // The playing item is never removed by id. Example: ids [a, b, a] with the current
            // item at 0 and itemId "a" give [2].
            position.takeIf { mediaTrackItem.id == itemId && !isCurrentNode }
        }
        if (matchingItemIndices.isNotEmpty()) {
            matchingItemIndices.sortedDescending().forEach { position ->
                val playerPosition = ExoPlayerActions.toPlayerIndex(exoPlayer, position)
                exoPlayer.removeMediaItem(playerPosition)
            }
        }
    }
}

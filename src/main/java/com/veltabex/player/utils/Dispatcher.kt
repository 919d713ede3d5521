/*
 * Applies a DiffUtil result between two versions of the play queue to both the PlayQueue and the
 * active player's media sources, copying moves and removals while insertions and changes are only
 * logged. dispatchDiff chooses a path by player type. For MainPlayer and CastPlayer, callbacks are
 * first recorded as Action objects and then replayed one at a time, each step starting from the
 * player's completion callback. For other players, each callback changes the queue and the player
 * at once. Both paths finish by telling onDone whether the current item was removed and which
 * index to play, and the entry point is marked for the main thread.
 */
package com.veltabex.player.utils

import android.support.annotation.MainThread
import android.support.v7.util.DiffUtil
import android.support.v7.util.ListUpdateCallback
import com.veltabex.player.player.Player
import com.veltabex.player.player.PlayerManager
import com.veltabex.player.player.impl.CastPlayer
import com.veltabex.player.player.impl.MainPlayer
import com.veltabex.player.playqueue.PlayQueue
import timber.log.Timber

object Dispatcher {

    /**
     * Tags stored in Action.type; Action.invoke dispatches on them, and any other value, such as
     * the initial -1, makes invoke do nothing.
     */
    private const val ACTION_MOVE = 1
    private const val ACTION_REMOVE = 2

    /**
     * One recorded DiffUtil callback, kept so the updates can be replayed in order after
     * dispatchUpdatesTo returns. Fields can be set only through the factory functions, and any a
     * factory leaves unset stay at -1.
     */
    private class Action {
        var type = -1
            private set
        var fromPosition = -1
            private set
        var toPosition = -1
            private set
        var count = -1
            private set

        companion object {
            fun createMove(fromPosition: Int, toPosition: Int): Action {
                val action = Action()
                action.type = ACTION_MOVE
                action.fromPosition = fromPosition
                action.toPosition = toPosition
                return action
            }

            fun createRemove(position: Int): Action {
                val action = Action()
                action.type = ACTION_REMOVE
                action.fromPosition = position
                return action
            }

            fun createRemove(position: Int, count: Int): Action {
                val action = Action()
                action.type = ACTION_REMOVE
                action.fromPosition = position
                action.count = count
                return action
            }
        }

        /**
         * Calls the handler matching type: moves pass (fromPosition, toPosition) and removals pass
         * (fromPosition, count); a null handler skips the action.
         */
        operator fun invoke(
            onMove: ((Int, Int) -> Unit)?,
            onRemove: ((Int, Int) -> Unit)?
        ) {
            when (type) {
                ACTION_MOVE -> onMove?.invoke(fromPosition, toPosition)
                ACTION_REMOVE -> onRemove?.invoke(fromPosition, count)
            }
        }
    }

    @MainThread
    fun dispatchDiff(diffResult: DiffUtil.DiffResult,
                     playerManager: PlayerManager,
                     playQueue: PlayQueue,
                     onDone: ((Boolean, Int) -> Unit)?
    ) {
        val player = playerManager.player
        // Only these two player types get the replay that waits for each source change to finish;
        // for the others the done index is read from the queue once all updates are applied.
        if (player is MainPlayer || player is CastPlayer)
            dispatchUpdatesWithResponseAware(diffResult, playerManager, playQueue) { changed, playingIndex ->
                onDone?.invoke(changed, playingIndex)
            }
        else
            dispatchUpdates(diffResult, playerManager, playQueue) { changed ->
                onDone?.invoke(changed, playQueue.currentItemIndex)
            }
    }

    private fun dispatchUpdates(
        diffResult: DiffUtil.DiffResult,
        playerManager: PlayerManager,
        playQueue: PlayQueue,
        onDone: ((Boolean) -> Unit)?
    ) {
        // Shared with the callback object below and set at most once, so the pause request is sent
        // only once per dispatch.
        var currentItemDeleted = false
        diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onChanged(position: Int, count: Int, payload: Any?) {
                Timber.d("ListUpdateCallback.onChanged(position = $position, count = $count, payload = $payload)")
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                Timber.d("ListUpdateCallback.onMoved(fromPosition = $fromPosition, toPosition = $toPosition)")
                // Queue and player sources are moved with the same indices so they stay aligned.
                playQueue.move(fromPosition, toPosition)
                playerManager.player.moveSource(fromPosition, toPosition)
            }

            override fun onInserted(position: Int, count: Int) {
                Timber.d("ListUpdateCallback.onInserted(position = $position, count = $count)")
            }

            override fun onRemoved(position: Int, count: Int) {
                Timber.d("ListUpdateCallback.onRemoved(position = $position, count = $count)")
                removeInMediaSource(position, 0, count)
            }

            // Removes one item at a time, pausing once if the current item is among them
            private fun removeInMediaSource(position: Int, removedCount: Int, count: Int) {
                // position never changes because each removal shifts later items down; the size
                // check ends the recursion once position reaches the end. E.g. position 2, count
                // 3, size 4: two items go, the size becomes 2, and it stops.
                if (removedCount < count && playQueue.size != position) {
                    // Checked before the removal, so currentItemIndex still refers to the item
                    // about to be removed.
                    if (position == playQueue.currentItemIndex && !currentItemDeleted) {
                        currentItemDeleted = true
                        playerManager.handlePauseRequest()
                    }
                    playQueue.remove(position)
                    playerManager.player.removeSource(position)
                    removeInMediaSource(position, removedCount + 1, count)
                }
            }
        })
        // Runs after dispatchUpdatesTo returns, since DiffUtil delivers all callbacks
        // synchronously within that call.
        onDone?.invoke(currentItemDeleted)
    }

    private fun dispatchUpdatesWithResponseAware(diffResult: DiffUtil.DiffResult,
                                                 playerManager: PlayerManager,
                                                 playQueue: PlayQueue,
                                                 onDone: ((Boolean, Int) -> Unit)?
    ) {
        val player = playerManager.player

        // Filled during dispatchUpdatesTo below, then consumed front to back by applyActions.
        val actions = ArrayList<Action>()
        diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onChanged(position: Int, count: Int, payload: Any?) {
                Timber.d("ListUpdateCallback.onChanged(position = $position, count = $count, payload = $payload)")
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                Timber.d("ListUpdateCallback.onMoved(fromPosition = $fromPosition, toPosition = $toPosition)")
                actions.add(Action.createMove(fromPosition, toPosition))
            }

            override fun onInserted(position: Int, count: Int) {
                Timber.d("ListUpdateCallback.onInserted(position = $position, count = $count)")
            }

            override fun onRemoved(position: Int, count: Int) {
                Timber.d("ListUpdateCallback.onRemoved(position = $position, count = $count)")
                actions.add(Action.createRemove(position, count))
            }
        })
        // Starts with no deletion recorded and the current queue index, which is what onDone gets
        // if the diff produced no moves or removals.
        applyActions(actions, player, playQueue, false, playQueue.currentItemIndex) { changed, indexToPlay ->
            onDone?.invoke(changed, indexToPlay)
        }
    }

    private fun applyActions(
        actions: MutableList<Action>,
        player: Player,
        playQueue: PlayQueue,
        oldPlayedIndexDeleted: Boolean,
        indexToPlay: Int,
        onDone: ((Boolean, Int) -> Unit)?
    ) {
        // Base case: once every action has run, reports whether any removal hit the current item,
        // plus the index captured after the last step.
        if (actions.isEmpty()) {
            onDone?.invoke(oldPlayedIndexDeleted, indexToPlay)
            return
        }

        // Taking the head means each recursive call sees only the remaining actions, and the next
        // one starts only when the player's callback fires, so source changes do not overlap.
        actions.removeAt(0).invoke(
            onMove = { fromPosition, toPosition ->
                playQueue.move(fromPosition, toPosition)
                val newIndexIfCurrentItemPosition = playQueue.currentItemIndex
                player.moveSource(fromPosition, toPosition) {
                    // Carries the queue's current index as read right after the queue move, not a
                    // value read inside the callback.
                    applyActions(
                        actions,
                        player,
                        playQueue,
                        oldPlayedIndexDeleted,
                        newIndexIfCurrentItemPosition,
                        onDone
                    )
                }
            },
            onRemove = { position, currentItemCount ->
                val containsCurrentIndex = (position until (position + currentItemCount)).contains(playQueue.currentItemIndex)
                if (containsCurrentIndex) {
                    // Move playback to the item after the removed range, or back to the start
                    val next = position + currentItemCount
                    // Indices here are from before the removal. E.g. size 5, removing 1..2 with
                    // current 1: next is 3, which becomes index 1 afterwards. Removing 3..4 with
                    // current 4 gives next 5 ≥ 5, so 0.
                    val defaultPosition = if (next >= playQueue.size) 0 else next

                    // Seeking before removeSources puts the player on a surviving item before the
                    // current one is removed.
                    player.exoPlayer.seekToDefaultPosition(defaultPosition)
                }

                for (i in 0 until currentItemCount) {
                    // Removes at position each time because the items after it shift down.
                    playQueue.remove(position)
                }

                val newIndexIfCurrentItemPosition = playQueue.currentItemIndex
                player.removeSources(position, currentItemCount) {
                    // The deleted flag passed on stays set once any removal has included the
                    // current item.
                    applyActions(
                        actions,
                        player,
                        playQueue,
                        oldPlayedIndexDeleted || containsCurrentIndex,
                        newIndexIfCurrentItemPosition,
                        onDone
                    )
                }
            }
        )
    }
}

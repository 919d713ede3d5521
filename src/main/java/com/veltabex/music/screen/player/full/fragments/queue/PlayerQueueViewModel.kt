/*
 * Keeps the player's queue and a multi-selection of its tracks in LiveData for the queue screen. A
 * PlayerConnector listener passes queue and playback changes to the inner QueueController. The
 * controller rebuilds QueueTrackItem rows from the media items, active index, playing flag and
 * selected keys. It then publishes the rows, the active index, whether the queue is non-empty,
 * whether selection mode is on, and a pair of (all selected, selected count). Selection is keyed
 * by track key and remapped to new positions on every rebuild. Moves and removals go straight to
 * the connected player, and the connector runs only between resume and pause.
 */
package com.veltabex.music.screen.player.full.fragments.queue

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.common.util.updateWith
import com.veltabex.music.VeltabexApp
import com.veltabex.music.feature.player.PlayerConnector
import com.veltabex.music.refont.screen.base.BaseViewModel
import com.veltabex.music.screen.player.full.fragments.queue.model.QueueTrackItem
import com.veltabex.player.core.PlayerListener
import com.veltabex.player.core.model.MediaTrackItem
import com.veltabex.player.core.model.PlayerQueueState
import com.veltabex.player.core.model.PlayerState

internal class PlayerQueueViewModel(private val app: VeltabexApp) :
    BaseViewModel(app), LifecycleObserver {

    val activeIndex = MutableLiveData<Int>()
    val queueNotEmpty = MutableLiveData<Boolean>()
    val selectionEnabled = MutableLiveData<Boolean>()
    /**
     * First is whether every row is selected, second is how many keys are selected.
     */
    val selectionCount = MutableLiveData<Pair<Boolean, Int>>()
    private val queueController = QueueController()
    val queueItems = MutableLiveData<List<QueueTrackItem>>()

    private val playerConnector = PlayerConnector(object : PlayerListener {
        override fun onQueueStateChanged(queueState: PlayerQueueState) {
            queueController.updateQueue(queueState.mediaItems, queueState.activeMediaIndex)
        }

        override fun onPlayerStateChanged(playerState: PlayerState) {
            // Only playback state 3 counts as playing; a change in this flag rebuilds the rows so
            // each one carries it.
            queueController.setPlaying(playerState.playbackState == 3)
        }
    })

    fun moveItem(fromPosition: Int, toPosition: Int) {
        // Does nothing while no player is connected; the rows here are not reordered and change
        // only when the player reports a new queue state.
        playerConnector.player?.moveMediaItem(fromPosition, toPosition)
    }

    inner class QueueController {
        /**
         * The last queue received from the player, kept so setPlaying and setSelectionEnabled can
         * rebuild rows without a new queue event.
         */
        private val mediaItems = mutableListOf<MediaTrackItem>()
        private val queueTracks = mutableListOf<QueueTrackItem>()

        private var activeIndex = -1
        private var playing = false
        private var selectionEnabled = false
        private var allSelected = false
        /**
         * Maps each selected track key to its current row index; keys let a selection follow its
         * track across reordering, and the indexes are what removal sends to the player.
         */
        private val selectedPositions = mutableMapOf<String, Int>()

        fun clearSelection() {
            // Only selected rows are copied, so unchanged items keep their identity.
            val clearedQueueTracks = queueTracks.map {
                if (it.isSelected) {
                    it.copy(isSelected = false)
                } else {
                    it
                }
            }
            queueTracks.updateWith(clearedQueueTracks)
            queueItems.value = queueTracks
            selectedPositions.clear()
            allSelected = false
            // Set directly here, then updateSelectionState posts the same pair again.
            this@PlayerQueueViewModel.selectionCount.value = Pair(allSelected, selectedPositions.size)
            updateSelectionState()
        }

        fun getSelectedPositions() = selectedPositions

        fun selectItem(key: String, position: Int, selected: Boolean) {
            // An out-of-range position is ignored. If the row at that position has a different
            // key, the selection is left unchanged but the selection state is still republished.
            queueTracks.getOrNull(position)?.let {
                if (it.track.key == key) {
                    if (selected) {
                        selectedPositions[key] = position
                    } else {
                        selectedPositions.remove(key)
                    }
                    queueTracks[position] = it.copy(isSelected = selected)
                    queueItems.value = queueTracks
                }

                updateSelectionState()
            }
        }

        fun setPlaying(playing: Boolean) {
            if (this.playing != playing) {
                this.playing = playing
                updateItems(mediaItems, activeIndex)
            }
        }

        fun setSelectionEnabled(enabled: Boolean) {
            // Turning selection off drops all selected keys; rows are rebuilt only if the mode
            // actually changed.
            if (!enabled) selectedPositions.clear()
            if (enabled != selectionEnabled) {
                selectionEnabled = enabled
                updateItems(mediaItems, activeIndex)
            }
            updateSelectionState()
        }

        fun toggleAllSelection() {
            // Uses the flag as last computed, so toggling after a partial selection selects
            // everything.
            if (allSelected) {
                clearSelection()
            } else {
                selectAllItems()
            }
        }

        fun toggleSelectionMode() {
            setSelectionEnabled(!selectionEnabled)
        }

        fun updateQueue(newMedias: List<MediaTrackItem>, newActiveIndex: Int) {
            mediaItems.clear()
            mediaItems.addAll(newMedias)
            // Rows are rebuilt on every queue event even if the active index is unchanged;
            // updateItems is given the new index directly because the field is updated only
            // afterwards.
            updateItems(newMedias, newActiveIndex)
            if (newActiveIndex != activeIndex) {
                activeIndex = newActiveIndex
                // Qualified to reach the outer LiveData, which the inner field of the same name
                // shadows.
                this@PlayerQueueViewModel.activeIndex.value = newActiveIndex
            }
        }

        private fun selectAllItems() {
            // Records every row's key and index while copying, turning unselected rows into
            // selected copies.
            val selectedAll =
                queueTracks.mapIndexed { index, item ->
                    selectedPositions[item.track.key] = index
                    if (item.isSelected) item else item.copy(isSelected = true)
                }
            queueTracks.updateWith(selectedAll)
            queueItems.value = queueTracks
            allSelected = true
            this@PlayerQueueViewModel.selectionCount.value = Pair(allSelected, selectedPositions.size)
        }

        private fun updateItems(newMediaItems: List<MediaTrackItem>, newActiveIndex: Int) {
            val total = newMediaItems.size
            // Example: three items with active index 1 give rows where only index 1 is active,
            // index 2 is last, and the sixth argument is true for indexes 0 and 2.
            val items = newMediaItems.mapIndexed { index, mediaItem ->
                QueueTrackItem(
                    mediaItem,
                    index == newActiveIndex,
                    index == total - 1,
                    selectionEnabled,
                    selectedPositions.containsKey(mediaItem.key),
                    index != newActiveIndex,
                    playing
                )
            }

            // Snapshots the keys before clearing, then re-adds only keys still present, at their
            // new indexes, so removed tracks drop out of the selection and moved ones follow their
            // row.
            val selectedKeys = selectedPositions.keys.toSet()
            selectedPositions.clear()
            items.forEachIndexed { index, item ->
                if (item.track.key in selectedKeys) selectedPositions[item.track.key] = index
            }

            queueTracks.updateWith(items)
            queueItems.value = items
            queueNotEmpty.value = items.isNotEmpty()

            updateSelectionState()
        }

        private fun updateSelectionState() {
            // Selection mode is reported as off while the queue is empty, even if the flag is set.
            val state = selectionEnabled && queueTracks.isNotEmpty()
            this@PlayerQueueViewModel.selectionEnabled.postValue(state)
            // Requires at least one selected key, so an empty queue never counts as all selected.
            allSelected = selectedPositions.isNotEmpty() && queueTracks.all(QueueTrackItem::isSelected)
            this@PlayerQueueViewModel.selectionCount.postValue(Pair(allSelected, selectedPositions.size))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifeCyclePause() {
        playerConnector.disconnect()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifeCycleResume() {
        playerConnector.connect()
    }

    fun setItemSelected(key: String, position: Int, selected: Boolean) {
        queueController.selectItem(key, position, selected)
    }

    fun setSelectionMode(value: Boolean) {
        queueController.setSelectionEnabled(value)
    }

    fun removeSelectedItems() {
        // Sends the stored indexes only when something is selected and a player is connected, then
        // clears the selection whether or not a removal was sent.
        queueController.getSelectedPositions().values.takeIf { it.isNotEmpty() }?.run {
            playerConnector.player?.removeMediaItemsAt(toList())
        }
        queueController.clearSelection()
    }


    fun toggleSelectAll() {
        queueController.toggleAllSelection()
    }

    fun toggleSelectionMode() {
        queueController.toggleSelectionMode()
    }
}
